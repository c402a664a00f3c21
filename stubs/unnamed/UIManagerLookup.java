// Stand-in for React Native's UIManagerHelper lookup: resolves a react tag to its view. In React
// Native a view's id is its react tag, so the view is found by id in the current activity.
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

public final class UIManagerLookup {
    private final Activity activity;

    private UIManagerLookup(Activity activity) {
        this.activity = activity;
    }

    /** The lookup for the context's current activity, or null when it has none. */
    public static UIManagerLookup forContext(ReactContext context) {
        Activity activity = context.getCurrentActivity();
        return activity == null ? null : new UIManagerLookup(activity);
    }

    public View resolveView(int reactTag) {
        return activity.findViewById(reactTag);
    }
}
