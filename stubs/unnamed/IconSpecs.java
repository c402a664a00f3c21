// Stand-in for the report of an icon spec that a branch does not handle: it is logged, and the
// caller gives up.
package unnamed;

import android.util.Log;

public final class IconSpecs {
    public static void unexpectedSpec() {
        Log.w("IconSpecs", "Unexpected icon spec");
    }
}
