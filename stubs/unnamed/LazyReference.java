// Stand-in for a property delegate as compiled into the app: holds the value, null until set.
package unnamed;

public final class LazyReference {
    public Object value;
}
