// Stand-in for the source of a view's events: where events go, the context of the view and the
// view's tag.
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public abstract class EventSource {
    public final EventDispatcher eventDispatcher;
    public final ReactContext reactContext;
    public final int viewTag;

    protected EventSource(EventDispatcher eventDispatcher, ReactContext reactContext, int viewTag) {
        this.eventDispatcher = eventDispatcher;
        this.reactContext = reactContext;
        this.viewTag = viewTag;
    }
}
