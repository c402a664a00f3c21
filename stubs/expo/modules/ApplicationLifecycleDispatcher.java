// Stand-in for Expo's ApplicationLifecycleDispatcher, which passes the application's lifecycle on to
// Expo modules' listeners. No Expo module runs here, so there is no listener to tell.
package expo.modules;

import android.app.Application;
import android.content.res.Configuration;

public final class ApplicationLifecycleDispatcher {
    private ApplicationLifecycleDispatcher() {
    }

    public static void onApplicationCreate(Application application) {
    }

    public static void onConfigurationChanged(Application application, Configuration newConfig) {
    }
}
