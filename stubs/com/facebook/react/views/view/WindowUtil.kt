// Stand-in for React Native's edge-to-edge switch. No React views are drawn here, so there is
// nothing to switch.
package com.facebook.react.views.view

fun setEdgeToEdgeFeatureFlagOn() {}
