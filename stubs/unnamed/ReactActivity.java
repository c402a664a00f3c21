// Stand-in for React Native's ReactActivity: an Activity that hands its lifecycle and back presses
// to the delegate from createReactActivityDelegate().
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
    private ReactActivityDelegate delegate;

    protected abstract ReactActivityDelegate createReactActivityDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = createReactActivityDelegate();
        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.onDestroy();
    }

    @Override
    public void onBackPressed() {
        invokeDefaultOnBackPressed();
    }

    /** What back does when JS does not handle it: the Activity's own back, which finishes. */
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }
}
