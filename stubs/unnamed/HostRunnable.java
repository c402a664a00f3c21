// Stand-in for ReactHostImpl's runnables, one class picked by selector. Selector 18 hands a
// faulted instance task back to the host, which notes its error in the host's state tracker.
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class HostRunnable implements Runnable {
    private final ReactHostImpl host;
    private final int selector;
    private final InstanceTask task;

    public HostRunnable(ReactHostImpl host, int selector, InstanceTask task) {
        this.host = host;
        this.selector = selector;
        this.task = task;
    }

    @Override
    public void run() {
        if (selector == 18) {
            host.p.enterState("handleHostException()", task.getError().getMessage());
        }
    }
}
