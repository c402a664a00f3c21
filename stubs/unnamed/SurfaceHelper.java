// Stand-in for React Native's UIManagerHelper.getSurfaceId: a plain ReactContext belongs to no
// Fabric surface, which React Native reports as -1.
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class SurfaceHelper {
    public static final int NO_SURFACE = -1;

    public static int getSurfaceId(ReactContext context) {
        return NO_SURFACE;
    }
}
