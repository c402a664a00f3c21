package androidx.media3.exoplayer.source.preload;

import unnamed.Consumer;

/**
 * Runnable that dispatches on kind. Values 0 and 1 pass argument as a Task to d or g; any other
 * value passes argument as a Consumer to b.
 */
public final class e implements Runnable {
    public final int kind;
    public final PreCacheHelper.DownloadCallback downloadCallback;
    public final Object argument;

    public e(PreCacheHelper.DownloadCallback downloadCallback, Object argument, int kind) {
        this.kind = kind;
        this.downloadCallback = downloadCallback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // argument's runtime type must match kind, or the cast throws.
        switch (this.kind) {
            case 0:
                PreCacheHelper.DownloadCallback.d(this.downloadCallback, (PreCacheHelper.Task) this.argument);
                return;
            case 1:
                PreCacheHelper.DownloadCallback.g(this.downloadCallback, (PreCacheHelper.Task) this.argument);
                return;
            default:
                PreCacheHelper.DownloadCallback.b(this.downloadCallback, (Consumer) this.argument);
                return;
        }
    }
}
