// Stand-in for Reanimated's NativeProxy: f runs a callback for the proxy.
package com.swmansion.reanimated;

import unnamed.Callback;

public final class NativeProxy {

    /** Runs the callback at once and returns its result. */
    public static Object f(NativeProxy proxy, Callback callback) {
        return callback.invoke();
    }
}
