// Stand-in for Expo's ExpoReactHostFactory: makes the React host from the app's packages.
package expo.modules;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.List;

import unnamed.ReactHost;

public final class ExpoReactHostFactory {
    private ExpoReactHostFactory() {
    }

    public static ReactHost getDefaultReactHost(Context context, List<ReactPackage> packages) {
        return new ReactHostImpl(context, packages);
    }
}
