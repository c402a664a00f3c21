package androidx.media3.exoplayer.source.preload;

/**
 * Runnable bound to a releasable executor supplier. j 0 calls b, and any other value calls a, each
 * with the same supplier.
 */
public final class f implements Runnable {
    public final int j;
    public final PreCacheHelper.ReleasableExecutorSupplier k;

    public f(PreCacheHelper.ReleasableExecutorSupplier releasableExecutorSupplier, int i) {
        this.j = i;
        this.k = releasableExecutorSupplier;
    }

    @Override
    public final void run() {
        int i = this.j;
        PreCacheHelper.ReleasableExecutorSupplier releasableExecutorSupplier = this.k;
        switch (i) {
            case 0:
                PreCacheHelper.ReleasableExecutorSupplier.b(releasableExecutorSupplier);
                return;
            default:
                PreCacheHelper.ReleasableExecutorSupplier.a(releasableExecutorSupplier);
                return;
        }
    }
}
