// Stand-in for what ReactHostImpl's instance task yields: the new React context and whether it
// comes from a reload.
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class InstanceResult {
    public final ReactContext context;
    public final boolean reloading;

    public InstanceResult(ReactContext context, boolean reloading) {
        this.context = context;
        this.reloading = reloading;
    }
}
