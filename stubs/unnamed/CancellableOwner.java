// Stand-in for a cancellable continuation as compiled into the app: something that can be
// completed with a value.
package unnamed;

public interface CancellableOwner {
    void complete(Object value);
}
