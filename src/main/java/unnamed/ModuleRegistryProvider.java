/*
 * Serves native modules by name by asking a ModuleRegistry, passing along the React application
 * context given at construction; lookup rules and unknown names are left to that registry.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public final class ModuleRegistryProvider implements NativeModuleProvider {
    public final ReactApplicationContext reactContext;
    public final ModuleRegistry moduleRegistry;

    public ModuleRegistryProvider(ModuleRegistry moduleRegistry, ReactApplicationContext reactApplicationContext) {
        this.moduleRegistry = moduleRegistry;
        this.reactContext = reactApplicationContext;
    }

    @Override
    public NativeModule getModule(String name) {
        return this.moduleRegistry.getModule(name, this.reactContext);
    }
}
