package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Runnable that delivers a stored media period to the preload period callback. kind 0 calls b, and
 * any other value calls a. Both receive the same period.
 */
public final class g implements Runnable {
    public final int kind;
    public final PreloadMediaSource.PreloadMediaPeriodCallback periodCallback;
    public final MediaPeriod mediaPeriod;

    public g(PreloadMediaSource.PreloadMediaPeriodCallback periodCallback, MediaPeriod mediaPeriod, int kind) {
        this.kind = kind;
        this.periodCallback = periodCallback;
        this.mediaPeriod = mediaPeriod;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.b(this.periodCallback, this.mediaPeriod);
                return;
            default:
                PreloadMediaSource.PreloadMediaPeriodCallback.a(this.periodCallback, this.mediaPeriod);
                return;
        }
    }
}
