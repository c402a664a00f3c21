// Stand-in for the key companion of a counter context element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CounterKey implements CoroutineContext.Key<CounterElement> {
}
