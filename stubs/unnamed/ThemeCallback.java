// Stand-in for the callback told after a ThemeController changed its activity's theme.
package unnamed;

public interface ThemeCallback {
    void onThemeChanged(ThemedActivity activity, ThemeController controller);
}
