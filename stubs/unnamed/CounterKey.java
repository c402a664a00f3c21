// Stand-in for the key companion of a counter context element.
package unnamed;

public final class CounterKey implements ContextKey {
}
