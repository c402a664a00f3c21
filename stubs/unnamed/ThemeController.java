// Stand-in for what switches an activity's theme by ui mode and then tells a callback.
package unnamed;

public final class ThemeController {
    public final ThemedActivity activity;
    public final ThemeCallback themeCallback;

    public ThemeController(ThemedActivity activity, ThemeCallback themeCallback) {
        this.activity = activity;
        this.themeCallback = themeCallback;
    }
}
