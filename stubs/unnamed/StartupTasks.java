// Stand-in for React Native's start-up loading of the new architecture's native parts, which do not
// run here: it only records that start-up ran.
package unnamed;

public final class StartupTasks {
    public static boolean ran;

    private StartupTasks() {
    }

    public static void run() {
        ran = true;
    }
}
