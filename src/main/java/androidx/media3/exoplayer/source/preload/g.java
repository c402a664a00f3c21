package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Runnable that delivers a stored media period to the preload period callback. j 0 calls b, and
 * any other value calls a. Both receive the same period.
 */
public final class g implements Runnable {
    public final int j;
    public final PreloadMediaSource.PreloadMediaPeriodCallback k;
    public final MediaPeriod l;

    public g(PreloadMediaSource.PreloadMediaPeriodCallback preloadMediaPeriodCallback, MediaPeriod mediaPeriod, int i) {
        this.j = i;
        this.k = preloadMediaPeriodCallback;
        this.l = mediaPeriod;
    }

    @Override
    public final void run() {
        int i = this.j;
        MediaPeriod mediaPeriod = this.l;
        PreloadMediaSource.PreloadMediaPeriodCallback preloadMediaPeriodCallback = this.k;
        switch (i) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.b(preloadMediaPeriodCallback, mediaPeriod);
                return;
            default:
                PreloadMediaSource.PreloadMediaPeriodCallback.a(preloadMediaPeriodCallback, mediaPeriod);
                return;
        }
    }
}
