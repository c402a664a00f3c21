// Stand-in for the icon spec of a loaded drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadedIcon implements IconSpec {
    public final Drawable drawable;

    public LoadedIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
