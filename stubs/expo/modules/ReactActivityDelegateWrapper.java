// Stand-in for Expo's ReactActivityDelegateWrapper: wraps the app's delegate and forwards to it.
package expo.modules;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ReactActivityDelegate;

/**
 * Each lifecycle call here only forwards to the wrapped delegate, unlike Expo's wrapper, which
 * also notifies Expo modules' activity lifecycle listeners.
 */
public class ReactActivityDelegateWrapper extends ReactActivityDelegate {
    private final ReactActivityDelegate delegate;

    public ReactActivityDelegateWrapper(Activity activity, boolean isNewArchitectureEnabled,
            ReactActivityDelegate delegate) {
        super(activity, delegate.getMainComponentName());
        this.delegate = delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        delegate.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public void onPause() {
        delegate.onPause();
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
    }
}
