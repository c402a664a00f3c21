// Stand-in for React Native's feature-flag defaults provider; variant picks one of its flag sets.
package unnamed;

public class FeatureFlagDefaults {
    public final int variant;

    public FeatureFlagDefaults(int variant) {
        this.variant = variant;
    }
}
