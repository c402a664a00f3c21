// Stand-in for the bolts Task that ReactHostImpl gets its React instance from: finished either
// with a result or with an error.
package unnamed;

public final class InstanceTask {
    private final Object result;
    private final Exception error;

    public InstanceTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }
}
