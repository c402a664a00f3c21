// Stand-in for AndroidX's OnBackPressedDispatcher.LifecycleOnBackPressedCancellable: keeps a
// callback in androidx.activity.a while its lifecycle is started, and lets go of it when destroyed.
package androidx.activity;

import unnamed.BackCallback;
import unnamed.CallbackCancellable;
import unnamed.Lifecycle;
import unnamed.LifecycleState;

public final class OnBackPressedDispatcher$LifecycleOnBackPressedCancellable implements BackCallback.Cancellable,
        Lifecycle.Observer {
    private final a dispatcher;
    private final Lifecycle lifecycle;
    private final BackCallback callback;
    // The entry in the dispatcher while started, else null.
    private CallbackCancellable current;

    public OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(a dispatcher, Lifecycle lifecycle,
            BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            cancel();
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            if (current == null) {
                current = dispatcher.b(callback);
            }
        } else if (current != null) {
            current.cancel();
            current = null;
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.removeCancellable(this);
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
