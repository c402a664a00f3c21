// Stand-in for a library package built in one of two variants.
// Its native parts do not run here, so it adds no modules.
package unnamed;

import com.facebook.react.ReactPackage;

public class MergedPackage implements ReactPackage {
    public final int variant;

    public MergedPackage(int variant) {
        this.variant = variant;
    }
}
