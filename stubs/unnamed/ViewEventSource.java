// Stand-in for the event source of one view.
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ViewEventSource extends EventSource {
    public ViewEventSource(EventDispatcher eventDispatcher, ReactContext reactContext, int viewTag) {
        super(eventDispatcher, reactContext, viewTag);
    }
}
