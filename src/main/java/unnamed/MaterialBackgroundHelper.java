/*
 * Builds a view's background as a RippleDrawable whose content is an InsetDrawable around a
 * LayerDrawable holding a stroke layer (index 0) and a fill layer (index 1), with a white
 * MaterialShapeDrawable as ripple mask. The public fields hold shape, tint, stroke, ripple and
 * inset settings, and rebuildBackground turns them into new drawables and installs them on the
 * view. updateShapeAppearance and updateColors push later field changes into the existing layers,
 * which getMaterialShape finds by walking that fixed structure, so rebuildBackground must run
 * first or they do nothing. updatePadding moves the top and bottom insets and shifts padding by
 * the same amount.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

public final class MaterialBackgroundHelper {

    public ShapeOverlay shapeOverlay;
    public final MaterialView view;
    public ShapeModel shapeModel;
    public ShapeAppearance shapeAppearance;
    public ShadowHelper shadowHelper;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int extraInset;
    public int strokeWidth;
    public int rippleAlpha;
    public boolean useThemeColor;
    /**
     * While false, updatePadding rebuilds the whole background so new insets take effect.
     */
    public boolean layoutReady;
    public boolean isPressed;
    public boolean isVisible;
    public RippleDrawable rippleDrawable;
    public MaterialShapeDrawable rippleMask;
    public boolean isCheckable;

    public MaterialBackgroundHelper(MaterialView view, ShapeModel shapeModel) {
        this.useThemeColor = false;
        this.layoutReady = false;
        this.isPressed = false;
        this.isVisible = true;
        this.view = view;
        this.shapeModel = shapeModel;
    }

    /**
     * Returns the stroke layer when strokeLayer is true, else the fill layer, by unwrapping layer
     * 0 of the ripple, then the InsetDrawable, then the LayerDrawable; null before the first
     * rebuild. The casts rely on the structure rebuildBackground creates.
     */
    public final MaterialShapeDrawable getMaterialShape(boolean strokeLayer) {
        if (this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable insetLayers = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
        return (MaterialShapeDrawable) insetLayers.getDrawable(!strokeLayer ? 1 : 0);
    }

    public final void updatePadding(int top, int bottom) {
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // Old insets are read before being overwritten because padding moves by the difference:
        // top padding 20, old inset 4 and new inset 6 give 22, keeping content at the same
        // distance from the inset background.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Once layoutReady is true the existing drawable keeps its old insets; only the fields and
        // the padding change.
        if (!this.layoutReady) {
            rebuildBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void rebuildBackground() {
        // Fill layer
        MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable(shapeModel);
        if (shapeAppearance != null) {
            fillDrawable.setShapeAppearance(shapeAppearance);
        }
        if (shapeOverlay != null) {
            fillDrawable.setShapeOverlay(shapeOverlay);
        }
        if (shadowHelper != null) {
            fillDrawable.shadowHelper = shadowHelper;
        }
        fillDrawable.initializeElevationOverlay(view.getContext());
        fillDrawable.setTintList(tintList);
        if (tintMode != null) {
            fillDrawable.setTintMode(tintMode);
        }
        // Width is written straight into the state, so invalidateSelf is needed to redraw; a
        // colour change goes through onStateChange only when the list reference differs.
        MaterialShapeDrawableState state = fillDrawable.shapeState;
        state.strokeWidth = strokeWidth;
        fillDrawable.invalidateSelf();
        if (state.strokeColor != strokeColor) {
            state.strokeColor = strokeColor;
            fillDrawable.onStateChange(fillDrawable.getState());
        }

        // Stroke layer
        MaterialShapeDrawable strokeDrawable = new MaterialShapeDrawable(shapeModel);
        if (shapeAppearance != null) {
            strokeDrawable.setShapeAppearance(shapeAppearance);
        }
        if (shapeOverlay != null) {
            strokeDrawable.setShapeOverlay(shapeOverlay);
        }
        // Transparent tint, so this layer shows no fill.
        strokeDrawable.setTint(0);
        // theme color attribute id
        int strokeColorInt = useThemeColor ? ThemeColors.getColor(view, 2130968899) : 0;
        MaterialShapeDrawableState strokeState = strokeDrawable.shapeState;
        strokeState.strokeWidth = strokeWidth;
        strokeDrawable.invalidateSelf();
        ColorStateList strokeColorList = ColorStateList.valueOf(strokeColorInt);
        if (strokeState.strokeColor != strokeColorList) {
            strokeState.strokeColor = strokeColorList;
            strokeDrawable.onStateChange(strokeDrawable.getState());
        }

        // Ripple mask
        rippleMask = new MaterialShapeDrawable(shapeModel);
        if (shapeAppearance != null) {
            rippleMask.setShapeAppearance(shapeAppearance);
        }
        if (shapeOverlay != null) {
            rippleMask.setShapeOverlay(shapeOverlay);
        }
        // -1 is opaque white, so the mask covers the whole shape and bounds the ripple to it.
        rippleMask.setTint(-1);

        ColorStateList rippleColorList = RippleColors.sanitize(rippleColor);
        // Order matters: LayerDrawable draws index 0 first, so the fill is drawn over the stroke
        // layer, and getMaterialShape depends on these indexes.
        Drawable contentLayers[] = {strokeDrawable, fillDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(contentLayers);
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        rippleDrawable = new RippleDrawable(rippleColorList, insetDrawable, rippleMask);

        view.setInternalBackground(rippleDrawable);

        // The new fill layer takes the ripple alpha and the view's current drawable state right
        // away instead of waiting for the next state change.
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.setLayerAlpha(rippleAlpha);
            materialShape.setState(view.getDrawableState());
        }
    }

    /**
     * Re-applies shape settings to the existing layers without rebuilding; for fill and stroke,
     * shapeAppearance wins over shapeModel, while the overlay is added whenever it is set.
     */
    public final void updateShapeAppearance() {
        MaterialShapeDrawable fillShape = getMaterialShape(false);
        if (fillShape != null) {
            if (shapeAppearance != null) {
                fillShape.setShapeAppearance(shapeAppearance);
            } else {
                fillShape.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                fillShape.setShapeOverlay(shapeOverlay);
            }
        }

        MaterialShapeDrawable strokeShape = getMaterialShape(true);
        if (strokeShape != null) {
            if (shapeAppearance != null) {
                strokeShape.setShapeAppearance(shapeAppearance);
            } else {
                strokeShape.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                strokeShape.setShapeOverlay(shapeOverlay);
            }
        }

        ShapeDrawable shapeDrawable = null;
        // Picks the ripple layer at index 2 when there are more than two, else index 1; with one
        // layer or none, nothing is updated here.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                shapeDrawable = (ShapeDrawable) rippleDrawable.getDrawable(2);
            } else {
                shapeDrawable = (ShapeDrawable) rippleDrawable.getDrawable(1);
            }
        }

        if (shapeDrawable != null) {
            // This layer always gets shapeModel, and gets appearance and overlay on top only if it
            // is a MaterialShapeDrawable.
            shapeDrawable.setShapeAppearanceModel(shapeModel);
            if (shapeDrawable instanceof MaterialShapeDrawable) {
                MaterialShapeDrawable rippleShape = (MaterialShapeDrawable) shapeDrawable;
                if (shapeAppearance != null) {
                    rippleShape.setShapeAppearance(shapeAppearance);
                }
                if (shapeOverlay != null) {
                    rippleShape.setShapeOverlay(shapeOverlay);
                }
            }
        }
    }

    /**
     * Pushes the current strokeWidth, strokeColor and theme-derived stroke colour into the
     * existing fill and stroke layers; does nothing before the first rebuild.
     */
    public final void updateColors() {
        MaterialShapeDrawable fillShape = getMaterialShape(false);
        MaterialShapeDrawable strokeShape = getMaterialShape(true);
        if (fillShape != null) {
            MaterialShapeDrawableState state = fillShape.shapeState;
            state.strokeWidth = strokeWidth;
            fillShape.invalidateSelf();
            if (state.strokeColor != strokeColor) {
                state.strokeColor = strokeColor;
                fillShape.onStateChange(fillShape.getState());
            }
            if (strokeShape != null) {
                // theme color attribute id
                int strokeColorInt = useThemeColor ? ThemeColors.getColor(view, 2130968899) : 0;
                MaterialShapeDrawableState strokeState = strokeShape.shapeState;
                strokeState.strokeWidth = strokeWidth;
                strokeShape.invalidateSelf();
                ColorStateList strokeColorList = ColorStateList.valueOf(strokeColorInt);
                if (strokeState.strokeColor != strokeColorList) {
                    strokeState.strokeColor = strokeColorList;
                    strokeShape.onStateChange(strokeShape.getState());
                }
            }
        }
    }

}
