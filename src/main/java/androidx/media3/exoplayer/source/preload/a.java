package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/**
 * Predicate over a preload status. j picks the SourcePreloadControl check: 0 runs b, any other
 * value runs c.
 */
public final class a implements Predicate {
    public final int j;

    public a(int i) {
        this.j = i;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.j;
        DefaultPreloadManager.PreloadStatus preloadStatus = (DefaultPreloadManager.PreloadStatus) obj;
        switch (i) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(preloadStatus);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(preloadStatus);
        }
    }
}
