// Stand-in for React Native's core modules package.
// Its native parts do not run here, so it adds no modules.
package unnamed;

import com.facebook.react.ReactPackage;

public class CoreModulesPackage implements ReactPackage {
}
