// Stand-in for react-native-screens' header toolbar: keeps the back-button icon it is given and
// shows it as the navigation icon when updated.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public class HeaderToolbar extends Toolbar {
    public boolean skipUpdate;
    private Drawable backButtonIcon;

    public HeaderToolbar(Context context) {
        super(context);
    }

    public final void setBackButtonIcon$react_native_screens_release(Drawable icon) {
        this.backButtonIcon = icon;
    }

    public void update() {
        setNavigationIcon(backButtonIcon);
    }
}
