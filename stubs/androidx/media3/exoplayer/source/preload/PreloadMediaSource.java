// Stand-in for Media3's PreloadMediaSource: its period callback is told of the media period.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class PreloadMediaSource {

    public interface PreloadMediaPeriodCallback {
        void onPrepared(MediaPeriod mediaPeriod);

        void onContinueLoadingRequested(MediaPeriod mediaPeriod);

        static void a(PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod) {
            callback.onContinueLoadingRequested(mediaPeriod);
        }

        static void b(PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod) {
            callback.onPrepared(mediaPeriod);
        }
    }
}
