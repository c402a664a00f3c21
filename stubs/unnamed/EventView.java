// Stand-in for a view that emits events through a delegated eventSource property: the property
// reference array of its delegated properties and the delegate holding the event source.
package unnamed;

public class EventView {
    public static final PropertyRef[] properties = {new PropertyRef()};

    public final LazyReference eventSourceDelegate = new LazyReference();
}
