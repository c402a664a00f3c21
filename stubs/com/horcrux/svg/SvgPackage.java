// Stand-in for react-native-svg's SvgPackage.
// Its native parts do not run here, so it adds no modules.
package com.horcrux.svg;

import com.facebook.react.ReactPackage;

public class SvgPackage implements ReactPackage {
}
