// Stand-in for Material Components' MaterialColors.getColor: a colour attribute from the view's theme.
package unnamed;

import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {

    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
