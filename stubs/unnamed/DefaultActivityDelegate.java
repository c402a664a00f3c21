// Stand-in for React Native's DefaultReactActivityDelegate: the new architecture's activity delegate.
package unnamed;

import android.app.Activity;

public abstract class DefaultActivityDelegate extends ReactActivityDelegate {
    public DefaultActivityDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
    }
}
