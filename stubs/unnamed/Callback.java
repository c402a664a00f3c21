// Stand-in for a Kotlin () -> Any? callback.
package unnamed;

public interface Callback {
    Object invoke();
}
