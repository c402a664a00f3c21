// Stand-in for react-native-gesture-handler's package.
// Its native parts do not run here, so it adds no modules.
package com.swmansion.gesturehandler;

import com.facebook.react.ReactPackage;

public class RNGestureHandlerPackage implements ReactPackage {
}
