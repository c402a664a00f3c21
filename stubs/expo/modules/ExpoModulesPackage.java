// Stand-in for Expo's ExpoModulesPackage.
// Its native parts do not run here, so it adds no modules.
package expo.modules;

import com.facebook.react.ReactPackage;

public class ExpoModulesPackage implements ReactPackage {
}
