// Stand-in for Kotlin's CoroutineContext.Element: a context of one element, found by its key.
package unnamed;

public interface ContextElement extends ElementContext {

    ContextKey getKey();
}
