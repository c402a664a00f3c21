// Stand-in for React Native's new-architecture feature-flag overrides provider.
package unnamed;

public class FeatureFlagOverrides extends FeatureFlagDefaults {
    public FeatureFlagOverrides(int variant) {
        super(variant);
    }
}
