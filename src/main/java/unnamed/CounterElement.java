package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public final class CounterElement implements ContextElement {
  /**
   * Key is static, so every CounterElement reports the same key.
   */
  public static final CounterKey Key = new CounterKey();
  public final CounterConfig config;
  public final AtomicInteger counter;

  public CounterElement(CounterConfig config) {
    super();
    this.config = config;
    // Each element starts its own counter at 0.
    this.counter = new AtomicInteger(0);
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    // Applies operation exactly once, with this element as the only entry.
    return operation.invoke(initial, this);
  }

  @Override
  public ContextKey getKey() {
    return Key;
  }

  @Override
  public ContextElement get(ContextKey key) {
    return ContextElements.get(this, key);
  }

  @Override
  public ElementContext minusKey(ContextKey key) {
    return ContextElements.minusKey(this, key);
  }

  @Override
  public ElementContext plus(ElementContext context) {
    return ContextElements.plus(this, context);
  }
}
