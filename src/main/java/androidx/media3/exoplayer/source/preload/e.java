package androidx.media3.exoplayer.source.preload;

import unnamed.Consumer;

/**
 * Runnable that dispatches on j. Values 0 and 1 pass l as a Task to d or g; any other value passes
 * l as a Consumer to b.
 */
public final class e implements Runnable {
    public final int j;
    public final PreCacheHelper.DownloadCallback k;
    public final Object l;

    public e(PreCacheHelper.DownloadCallback downloadCallback, Object obj, int i) {
        this.j = i;
        this.k = downloadCallback;
        this.l = obj;
    }

    @Override
    public final void run() {
        int i = this.j;
        // l's runtime type must match j, or the cast throws.
        Object obj = this.l;
        PreCacheHelper.DownloadCallback downloadCallback = this.k;
        switch (i) {
            case 0:
                PreCacheHelper.DownloadCallback.d(downloadCallback, (PreCacheHelper.Task) obj);
                return;
            case 1:
                PreCacheHelper.DownloadCallback.g(downloadCallback, (PreCacheHelper.Task) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.b(downloadCallback, (Consumer) obj);
                return;
        }
    }
}
