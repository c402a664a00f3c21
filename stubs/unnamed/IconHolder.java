// Stand-in for a view showing an icon: icon is the custom icon (null for none), defaultIcon the
// one shown otherwise; refresh() shows the one that applies.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class IconHolder extends ImageView {
    public final Drawable defaultIcon;
    public Drawable icon;

    public IconHolder(Context context, Drawable defaultIcon) {
        super(context);
        this.defaultIcon = defaultIcon;
    }

    public Drawable currentIcon() {
        return getDrawable();
    }

    public void refresh() {
        setImageDrawable(icon != null ? icon : defaultIcon);
    }
}
