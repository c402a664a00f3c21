package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * Builds and updates a view's background: a ripple whose content is an inset stack of two shape
 * layers, masked by a third shape.
 */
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
    public int cornerRadius;
    public int rippleAlpha;
    public boolean useThemeColor;
    public boolean layoutReady;
    public boolean isPressed;
    public boolean isVisible;
    public RippleDrawable rippleDrawable;
    public MaterialShapeDrawable rippleMask;
    public boolean isCheckable;

    public MaterialBackgroundHelper(MaterialView materialButton, ShapeModel shapeModel) {
        this.useThemeColor = false;
        this.layoutReady = false;
        this.isPressed = false;
        this.isVisible = true;
        this.view = materialButton;
        this.shapeModel = shapeModel;
    }

    /**
     * Returns null until rebuildBackground has run. False gives the top layer of the inset stack
     * (index 1), true the bottom one (index 0). The casts assume the layer layout built by
     * rebuildBackground.
     */
    public final MaterialShapeDrawable getMaterialShape(boolean isInset) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable layerDrawable2 = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
        return (MaterialShapeDrawable) layerDrawable2.getDrawable(!isInset ? 1 : 0);
    }

    /**
     * Padding shifts by the change in inset. For example, paddingTop 10 with insetTop going from 4
     * to 6 gives 12. The old insets must be read before they are overwritten.
     */
    public final void updatePadding(int top, int bottom) {
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int i = this.insetTop;
        int i2 = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Once layout is ready, no rebuild happens here, so the new insets only reach the drawable
        // on a later rebuildBackground.
        if (!this.layoutReady) {
            rebuildBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + top - i, paddingEnd, paddingBottom + bottom - i2);
    }

    /**
     * Recreates every layer from the current fields. Drawables returned earlier by
     * getMaterialShape are no longer part of the background.
     */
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
        MaterialView view = this.view;
        fillDrawable.initializeElevationOverlay(view.getContext());
        fillDrawable.setTintList(tintList);
        PorterDuff.Mode mode = tintMode;
        if (mode != null) {
            fillDrawable.setTintMode(mode);
        }
        float strokeWidth = cornerRadius;
        ColorStateList strokeColor = this.strokeColor;
        MaterialShapeDrawableState state = fillDrawable.shapeState;
        state.cornerRadius = strokeWidth;
        fillDrawable.invalidateSelf();
        // This is an identity comparison, so only a different list instance triggers a state
        // re-resolve.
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
        // Tint 0 is fully transparent, so only this layer's stroke color can show.
        strokeDrawable.setTint(0);
        float strokeWidth3 = cornerRadius;
        // theme color attribute id
        int strokeColorInt = useThemeColor ? ThemeColors.getColor(view, 2130968899) : 0;
        MaterialShapeDrawableState strokeState = strokeDrawable.shapeState;
        strokeState.cornerRadius = strokeWidth3;
        strokeDrawable.invalidateSelf();
        // When useThemeColor is false the color is 0, which is fully transparent.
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
        // -1 is opaque white. The mask only limits where the ripple draws.
        rippleMask.setTint(-1);

        ColorStateList rippleColorList = RippleColors.sanitize(rippleColor);
        // Index 0 draws first, so fillDrawable sits above strokeDrawable.
        Drawable rippleMaskDrawables[] = {strokeDrawable, fillDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(rippleMaskDrawables);
        // Insets are copied now, so later changes to the inset fields need another rebuild.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        rippleDrawable = new RippleDrawable(rippleColorList, insetDrawable, rippleMask);

        view.setInternalBackground(rippleDrawable);

        // Alpha and drawable state are applied to the newly created top layer so it matches
        // rippleAlpha and the view's current state.
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.setLayerAlpha(rippleAlpha);
            materialShape.setState(view.getDrawableState());
        }
    }

    /**
     * Pushes the shape fields into the existing layers without rebuilding. It does nothing before
     * the first rebuild.
     */
    public final void updateShapeAppearance() {
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        if (materialShape != null) {
            if (shapeAppearance != null) {
                materialShape.setShapeAppearance(shapeAppearance);
            } else {
                // Without an appearance, the layer falls back to shapeModel.
                materialShape.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                materialShape.setShapeOverlay(shapeOverlay);
            }
        }

        MaterialShapeDrawable materialShape2 = getMaterialShape(true);
        if (materialShape2 != null) {
            if (shapeAppearance != null) {
                materialShape2.setShapeAppearance(shapeAppearance);
            } else {
                materialShape2.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                materialShape2.setShapeOverlay(shapeOverlay);
            }
        }

        ShapeDrawable shapeDrawable = null;
        LayerDrawable layerDrawable = rippleDrawable;
        // The ripple built by rebuildBackground has two layers, content and mask, so index 1 is
        // the mask. Index 2 is used only when there are more than two layers.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                shapeDrawable = (ShapeDrawable) rippleDrawable.getDrawable(2);
            } else {
                shapeDrawable = (ShapeDrawable) rippleDrawable.getDrawable(1);
            }
        }

        if (shapeDrawable != null) {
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
     * Repeats the color setup of rebuildBackground on the existing layers. The bottom layer is
     * only updated when the top one exists.
     */
    public final void updateColors() {
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        MaterialShapeDrawable materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float strokeWidth = cornerRadius;
            ColorStateList colorList = strokeColor;
            MaterialShapeDrawableState state = materialShape.shapeState;
            state.cornerRadius = strokeWidth;
            materialShape.invalidateSelf();
            if (state.strokeColor != colorList) {
                state.strokeColor = colorList;
                materialShape.onStateChange(materialShape.getState());
            }
            if (materialShape2 != null) {
                float strokeWidth2 = cornerRadius;
                // theme color attribute id
                int strokeColor = useThemeColor ? ThemeColors.getColor(view, 2130968899) : 0;
                MaterialShapeDrawableState state2 = materialShape2.shapeState;
                state2.cornerRadius = strokeWidth2;
                materialShape2.invalidateSelf();
                ColorStateList list = ColorStateList.valueOf(strokeColor);
                if (state2.strokeColor != list) {
                    state2.strokeColor = list;
                    materialShape2.onStateChange(materialShape2.getState());
                }
            }
        }
    }

}
