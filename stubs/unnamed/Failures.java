// Stand-in for React Native's start-up failure report: logs the failure.
package unnamed;

import android.util.Log;

public final class Failures {
    private Failures() {
    }

    public static void handle(Throwable failure) {
        Log.e("ReactNative", "Start-up failed", failure);
    }
}
