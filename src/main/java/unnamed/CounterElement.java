/*
 * Carries a CounterConfig and a fresh AtomicInteger through a Kotlin coroutine context, where the
 * shared static Key finds it; lookup, removal and combining all use Kotlin's default element
 * behaviour.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CounterElement implements CoroutineContext.Element {
  /**
   * One key serves every instance, so adding another CounterElement to a context replaces the one
   * already there.
   */
  public static final CounterKey Key = new CounterKey();
  public final CounterConfig config;
  public final AtomicInteger counter;

  public CounterElement(CounterConfig config) {
    super();
    this.config = config;
    this.counter = new AtomicInteger(0);
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    // A lone element folds by applying the operation once, to the initial value and itself.
    return operation.invoke(initial, this);
  }

  @Override
  public CoroutineContext.Key getKey() {
    return Key;
  }

  @Override
  public CoroutineContext.Element get(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }
}
