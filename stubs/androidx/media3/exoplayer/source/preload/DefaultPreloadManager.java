// Stand-in for Media3's DefaultPreloadManager: a preload status names the stage a source has
// reached, and the source preload control's checks answer whether preloading went past a stage.
package androidx.media3.exoplayer.source.preload;

public final class DefaultPreloadManager {

    public static final class PreloadStatus {
        public static final int STAGE_SOURCE_PREPARED = 0;
        public static final int STAGE_TRACKS_SELECTED = 1;

        public final int stage;

        public PreloadStatus(int stage) {
            this.stage = stage;
        }
    }

    public static final class SourcePreloadControl {

        /** Whether the status asks for more than a prepared source. */
        public static boolean b(PreloadStatus preloadStatus) {
            return preloadStatus.stage > PreloadStatus.STAGE_SOURCE_PREPARED;
        }

        /** Whether the status asks for more than selected tracks. */
        public static boolean c(PreloadStatus preloadStatus) {
            return preloadStatus.stage > PreloadStatus.STAGE_TRACKS_SELECTED;
        }
    }
}
