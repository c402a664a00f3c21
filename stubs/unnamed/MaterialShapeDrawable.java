// Stand-in for Material Components' MaterialShapeDrawable: draws its bounds filled with its tint
// and outlined in the stroke colour and width, the colours resolved for the drawable state.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;

public class MaterialShapeDrawable extends ShapeDrawable {
    public final MaterialShapeDrawableState shapeState = new MaterialShapeDrawableState();
    public ShapeAppearance shapeAppearance;
    public ShapeOverlay shapeOverlay;
    public ShadowHelper shadowHelper;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int fillColor;
    private int strokeColor;
    private int alpha = 255;

    public MaterialShapeDrawable(ShapeModel shapeModel) {
        setShapeAppearanceModel(shapeModel);
    }

    public void setShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        invalidateSelf();
    }

    public void setShapeOverlay(ShapeOverlay shapeOverlay) {
        this.shapeOverlay = shapeOverlay;
        invalidateSelf();
    }

    // No elevation overlay is drawn here, so there is nothing to set up from the context.
    public void initializeElevationOverlay(Context context) {
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        // Only stored here; Material applies the tint as a colour filter in this mode.
        this.tintMode = tintMode;
        invalidateSelf();
    }

    public void setLayerAlpha(int alpha) {
        setAlpha(alpha);
    }

    /** Resolves the fill and stroke colours for the state; true when either changed. */
    @Override
    public boolean onStateChange(int[] state) {
        // The tint becomes the fill colour, whereas Material filters a separate fill colour list
        // with it.
        int fill = colorFor(tintList, state);
        int stroke = colorFor(shapeState.strokeColor, state);
        boolean changed = fill != fillColor || stroke != strokeColor;
        fillColor = fill;
        strokeColor = stroke;
        return changed;
    }

    private static int colorFor(ColorStateList list, int[] state) {
        return list == null ? 0 : list.getColorForState(state, list.getDefaultColor());
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        paint.setAlpha(Color.alpha(fillColor) * alpha / 255);
        // Draws the plain bounds rectangle, unlike Material, which draws the path of its shape
        // appearance model.
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(shapeState.strokeWidth);
        paint.setColor(strokeColor);
        paint.setAlpha(Color.alpha(strokeColor) * alpha / 255);
        canvas.drawRect(rect, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
