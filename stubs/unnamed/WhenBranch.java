// Stand-in for Kotlin's exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranch {
    private WhenBranch() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
