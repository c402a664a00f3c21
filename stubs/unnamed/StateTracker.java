// Stand-in for React Native's BridgelessReactStateTracker: records the host's steps in order.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateTracker {
    public final List<String> states = new CopyOnWriteArrayList<>();

    public void enterState(String state, String detail) {
        states.add(detail == null ? state : state + ": " + detail);
    }
}
