// Stand-in for react-native-worklets' package.
// Its native parts do not run here, so it adds no modules.
package com.swmansion.worklets;

import com.facebook.react.ReactPackage;

public class WorkletsPackage implements ReactPackage {
}
