// Stand-in for the icon spec that asks for the default icon.
package unnamed;

public final class DefaultIcon implements IconSpec {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    private DefaultIcon() {
    }
}
