// Stand-in for React Native's ReactLifecycleStateManager: the host's lifecycle state.
package unnamed;

import com.facebook.react.common.LifecycleState;

public final class LifecycleStateManager {
    public LifecycleState state = LifecycleState.BEFORE_CREATE;
    public final StateTracker stateTracker;

    public LifecycleStateManager(StateTracker stateTracker) {
        this.stateTracker = stateTracker;
    }
}
