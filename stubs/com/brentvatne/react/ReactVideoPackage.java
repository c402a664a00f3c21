// Stand-in for react-native-video's ReactVideoPackage.
// Its native parts do not run here, so it adds no modules.
package com.brentvatne.react;

import com.facebook.react.ReactPackage;

public class ReactVideoPackage implements ReactPackage {
}
