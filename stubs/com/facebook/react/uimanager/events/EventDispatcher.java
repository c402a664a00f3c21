// Stand-in for React Native's EventDispatcher: h dispatches one event.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void h(Object event);
}
