// Stand-in for the icon spec that carries a custom icon.
package unnamed;

import android.graphics.drawable.Drawable;

public final class CustomIcon implements IconSpec {
    public final Drawable icon;

    public CustomIcon(Drawable icon) {
        this.icon = icon;
    }
}
