// Stand-in for AndroidX Activity's OnBackPressedCallback: a back handler that can be switched on
// and off; the dispatcher is told of each switch and keeps the cancellables that detach it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BackCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    private Function0<Unit> enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }

    public void handleOnBackStarted(android.window.BackEvent backEvent) {
    }

    public void handleOnBackProgressed(android.window.BackEvent backEvent) {
    }

    public final void addCancellable(Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Cancellable cancellable) {
        cancellables.remove(cancellable);
    }

    public final void setEnabledChangedCallback$activity_release(Function0<Unit> callback) {
        this.enabledChangedCallback = callback;
    }

    // What detaches a callback from the dispatcher.
    public interface Cancellable {
        void cancel();
    }
}
