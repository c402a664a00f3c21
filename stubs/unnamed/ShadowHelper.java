// Stand-in for Material Components' shadow settings: a value a MaterialShapeDrawable carries.
package unnamed;

public final class ShadowHelper {
}
