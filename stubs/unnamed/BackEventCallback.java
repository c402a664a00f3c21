// Stand-in for the back-gesture lambdas of AndroidX's OnBackPressedDispatcher (API 34+):
// kind 0 starts the gesture on the newest enabled callback, kind 1 reports its progress.
package unnamed;

import android.window.BackEvent;

import androidx.activity.a;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventCallback implements Function1<BackEvent, Unit> {
    private final a dispatcher;
    private final int kind;

    public BackEventCallback(a dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BackEvent backEvent) {
        if (kind == 0) {
            BackCallback newest = null;
            ListIterator<BackCallback> it = dispatcher.b.listIterator(dispatcher.b.size());
            while (newest == null && it.hasPrevious()) {
                BackCallback callback = it.previous();
                if (callback.isEnabled()) {
                    newest = callback;
                }
            }
            dispatcher.c = newest;
            if (newest != null) {
                newest.handleOnBackStarted(backEvent);
            }
        } else if (dispatcher.c != null) {
            dispatcher.c.handleOnBackProgressed(backEvent);
        }
        return Unit.INSTANCE;
    }
}
