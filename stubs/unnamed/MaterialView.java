// Stand-in for Material Components' MaterialButton: a button whose background the helper replaces.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialView extends Button {

    public MaterialView(Context context) {
        super(context);
    }

    public void setInternalBackground(Drawable background) {
        setBackground(background);
    }
}
