// Stand-in for React Native's native-module lookup by name.
package unnamed;

import com.facebook.react.bridge.NativeModule;

public interface NativeModuleProvider {
    NativeModule getModule(String name);
}
