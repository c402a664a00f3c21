// Stand-in for Material Components' shape drawable base: a Drawable that keeps its shape model.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShapeDrawable extends Drawable {
    public ShapeModel shapeModel;

    public void setShapeAppearanceModel(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        invalidateSelf();
    }
}
