// Stand-in for AndroidX's OnBackPressedDispatcher.OnBackPressedCancellable: takes a callback
// added by androidx.activity.a.b back out of the dispatcher.
package unnamed;

import androidx.activity.a;

public final class CallbackCancellable implements BackCallback.Cancellable {
    private final a dispatcher;
    private final BackCallback callback;

    public CallbackCancellable(a dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.b.remove(callback);
        // A gesture in progress on this callback ends here, so later events search the list again.
        if (dispatcher.c == callback) {
            callback.handleOnBackCancelled();
            dispatcher.c = null;
        }
        callback.removeCancellable(this);
        dispatcher.f();
    }
}
