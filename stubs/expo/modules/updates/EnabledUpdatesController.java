// Stand-in for Expo Updates' EnabledUpdatesController: b takes the launcher it launches with.
package expo.modules.updates;

import expo.modules.updates.launcher.Launcher;

public final class EnabledUpdatesController {
    public Launcher launcher;

    /** Makes the launcher the controller's own and returns the launcher now in use. */
    public static Object b(EnabledUpdatesController controller, Launcher launcher) {
        controller.launcher = launcher;
        return controller.launcher;
    }
}
