// Stand-in for the icon spec of an icon that could not be had.
package unnamed;

public final class NoIcon implements IconSpec {
    public static final NoIcon INSTANCE = new NoIcon();

    private NoIcon() {
    }
}
