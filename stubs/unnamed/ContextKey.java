// Stand-in for Kotlin's CoroutineContext.Key: names one kind of context element.
package unnamed;

public interface ContextKey {
}
