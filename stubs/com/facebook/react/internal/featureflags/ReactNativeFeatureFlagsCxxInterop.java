// Stand-in for React Native's feature flags: keeps the provider that the app installs.
package com.facebook.react.internal.featureflags;

import unnamed.FeatureFlagDefaults;

public final class ReactNativeFeatureFlagsCxxInterop {
    public static FeatureFlagDefaults provider;

    private ReactNativeFeatureFlagsCxxInterop() {
    }

    public static void override(FeatureFlagDefaults flags) {
        provider = flags;
    }
}
