// Stand-in for Reanimated's NativeProxy: f runs a callback for the proxy.
package com.swmansion.reanimated;

import kotlin.jvm.functions.Function0;

public final class NativeProxy {

    /** Runs the callback at once and returns its result. */
    public static Object f(NativeProxy proxy, Function0 callback) {
        return callback.invoke();
    }
}
