package androidx.media3.exoplayer.source.preload;

/**
 * Runnable bound to a releasable executor supplier. kind 0 calls b, and any other value calls a, each
 * with the same supplier.
 */
public final class f implements Runnable {
    public final int kind;
    public final PreCacheHelper.ReleasableExecutorSupplier executorSupplier;

    public f(PreCacheHelper.ReleasableExecutorSupplier executorSupplier, int kind) {
        this.kind = kind;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PreCacheHelper.ReleasableExecutorSupplier.b(this.executorSupplier);
                return;
            default:
                PreCacheHelper.ReleasableExecutorSupplier.a(this.executorSupplier);
                return;
        }
    }
}
