// Stand-in for the ordered deque of back callbacks that androidx.activity.a keeps (Kotlin's
// ArrayDeque, which answers both size() and getSize()); the newest callback is last.
package unnamed;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<BackCallback> {
    public void addLast(BackCallback backCallback) {
        add(backCallback);
    }

    public int getSize() {
        return size();
    }
}
