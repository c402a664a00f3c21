// Stand-in for Material Components' shape appearance: a value applied to a MaterialShapeDrawable.
package unnamed;

public final class ShapeAppearance {
}
