// Stand-in for a type ShapeEngine names in its signatures; its implementers give it meaning.
package unnamed;

public interface HeadLabel {
}
