// Stand-in for Kotlin's AbstractCollection as compiled into the app: DispatchFunction kind 0 only
// compares an element with the collection itself.
package unnamed;

public class BaseCollection {
}
