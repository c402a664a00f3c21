// Stand-in for Material Components' ShapeAppearanceModel: the shape model a shape drawable takes.
package unnamed;

public final class ShapeModel {
}
