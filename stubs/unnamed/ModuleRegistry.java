// Stand-in for React Native's module registry: makes the native modules of every package once for a
// React context and serves them by getName().
package unnamed;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ModuleRegistry {
    private final List<ReactPackage> packages;
    private final Map<ReactApplicationContext, Map<String, NativeModule>> modules = new WeakHashMap<>();

    public ModuleRegistry(List<ReactPackage> packages) {
        this.packages = packages;
    }

    public synchronized Map<String, NativeModule> getModules(ReactApplicationContext reactContext) {
        Map<String, NativeModule> byName = modules.get(reactContext);
        if (byName == null) {
            byName = new LinkedHashMap<>();
            for (ReactPackage reactPackage : packages) {
                for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                    // A repeated name silently replaces the earlier module here, whereas React
                    // Native's NativeModuleRegistryBuilder throws unless the module may override
                    // existing ones.
                    byName.put(module.getName(), module);
                }
            }
            modules.put(reactContext, byName);
        }
        return byName;
    }

    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return getModules(reactContext).get(name);
    }
}
