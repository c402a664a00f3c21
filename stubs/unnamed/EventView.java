// Stand-in for a view that emits events through a delegated eventSource property: the property
// reference array of its delegated properties and the delegate holding the event source.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public class EventView {
    public static final KProperty[] properties = {
            new PropertyReference1Impl(EventView.class, "eventSource", "getEventSource()Lunnamed/EventSource;", 0)};

    public final LazyReference eventSourceDelegate = new LazyReference();
}
