// Stand-in for Kotlin's CoroutineContext: an indexed set of elements, one per key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementContext {

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    ElementContext minusKey(ContextKey key);

    ElementContext plus(ElementContext context);
}
