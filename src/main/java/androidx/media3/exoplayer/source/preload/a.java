package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/**
 * Predicate over a preload status. kind picks the SourcePreloadControl check: 0 runs b, any other
 * value runs c.
 */
public final class a implements Predicate {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        DefaultPreloadManager.PreloadStatus preloadStatus = (DefaultPreloadManager.PreloadStatus) obj;
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(preloadStatus);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(preloadStatus);
        }
    }
}
