// Stand-in for Material Components' MaterialShapeDrawableState: the stroke width and colour.
package unnamed;

import android.content.res.ColorStateList;

public final class MaterialShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
