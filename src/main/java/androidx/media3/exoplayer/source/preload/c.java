package androidx.media3.exoplayer.source.preload;

import java.io.IOException;

import unnamed.Consumer;

/**
 * Consumer that passes the stored callback and IOException to a listener. j selects the handler: 0
 * calls c, any other value calls f.
 */
public final class c implements Consumer {
    public final int j;
    public final PreCacheHelper.DownloadCallback k;
    public final IOException l;

    public c(PreCacheHelper.DownloadCallback downloadCallback, IOException iOException, int i) {
        this.j = i;
        this.k = downloadCallback;
        this.l = iOException;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.j;
        IOException iOException = this.l;
        PreCacheHelper.DownloadCallback downloadCallback = this.k;
        // The accepted object must be a PreCacheHelper.Listener, or the cast throws.
        PreCacheHelper.Listener listener = (PreCacheHelper.Listener) obj;
        switch (i) {
            case 0:
                PreCacheHelper.DownloadCallback.c(downloadCallback, iOException, listener);
                return;
            default:
                PreCacheHelper.DownloadCallback.f(downloadCallback, iOException, listener);
                return;
        }
    }
}
