// Stand-in for Material Components' shape overlay: a value applied to a MaterialShapeDrawable.
package unnamed;

public final class ShapeOverlay {
}
