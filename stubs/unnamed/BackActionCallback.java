// Stand-in for the back-action lambdas of AndroidX's OnBackPressedDispatcher: kinds 0 (API 34+)
// and 2 (API 33) dispatch the back press, kind 1 cancels the gesture.
package unnamed;

import androidx.activity.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackActionCallback implements Function0<Unit> {
    private final a dispatcher;
    private final int kind;

    public BackActionCallback(a dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            dispatcher.c();
        } else {
            dispatcher.d();
        }
        return Unit.INSTANCE;
    }
}
