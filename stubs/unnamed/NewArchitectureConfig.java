// Stand-in for React Native's DefaultNewArchitectureEntryPoint settings: the chosen release level.
package unnamed;

public final class NewArchitectureConfig {
    public static ReleaseLevel releaseLevel = ReleaseLevel.STABLE;

    private NewArchitectureConfig() {
    }
}
