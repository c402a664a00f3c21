// Stand-in for React Native's ReactContextBaseJavaModule: the base of native modules made for a
// React context, exporting no constants unless a module overrides getConstants().
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    // Constants exported to JS with the module; none by default.
    public Map<String, Object> getConstants() {
        return null;
    }
}
