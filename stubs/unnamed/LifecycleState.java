// Stand-in for AndroidX's Lifecycle.State, in its order: later states are further along.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
