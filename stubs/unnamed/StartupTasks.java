// Stand-in for React Native's start-up loading of the new architecture's native parts, which do not
// run here, so there is nothing to load.
package unnamed;

public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run() {
    }
}
