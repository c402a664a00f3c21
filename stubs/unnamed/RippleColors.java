// Stand-in for Material Components' RippleUtils.sanitizeRippleDrawableColor: a ripple colour list.
package unnamed;

import android.content.res.ColorStateList;

public final class RippleColors {

    // Without a colour the ripple is transparent.
    public static ColorStateList sanitize(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
