// Stand-in for a holder of state that applies updates to it.
package unnamed;

public final class StateUpdater {
    public Object state;

    /** Applies the update to the updater's state and returns the new state. */
    public static Object apply(StateUpdater updater, StateUpdate update) {
        updater.state = update.apply(updater.state);
        return updater.state;
    }
}
