// Stand-in for Material Components' MaterialShapeDrawableState: the corner size and stroke colour.
package unnamed;

import android.content.res.ColorStateList;

public final class MaterialShapeDrawableState {
    public float cornerRadius;
    public ColorStateList strokeColor;
}
