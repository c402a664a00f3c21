// Stand-in for React Native's ReactInstanceEventListener: told when a React context is ready.
package unnamed;

import com.facebook.react.bridge.ReactContext;

public interface InstanceEventListener {
    void onReactContextInitialized(ReactContext context);
}
