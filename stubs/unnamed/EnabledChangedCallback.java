// Stand-in for the Kotlin function reference a::updateEnabledCallbacks that androidx.activity.a
// gives each callback: invoking it runs a.f() on the bound dispatcher.
package unnamed;

import androidx.activity.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnabledChangedCallback extends FunctionReferenceImpl implements Function0 {
    // kind tells the call site that built it (0: a.a, 1: a.b); both run the same update.
    public EnabledChangedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke() {
        ((a) getBoundReceiver()).f();
        return Unit.INSTANCE;
    }
}
