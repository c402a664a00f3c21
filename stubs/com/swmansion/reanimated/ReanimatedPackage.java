// Stand-in for react-native-reanimated's package.
// Its native parts do not run here, so it adds no modules.
package com.swmansion.reanimated;

import com.facebook.react.ReactPackage;

public class ReanimatedPackage implements ReactPackage {
}
