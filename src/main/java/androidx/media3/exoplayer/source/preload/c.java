package androidx.media3.exoplayer.source.preload;

import java.io.IOException;

import unnamed.Consumer;

/**
 * Consumer that passes the stored callback and IOException to a listener. kind selects the handler:
 * 0 calls c, any other value calls f.
 */
public final class c implements Consumer {
    public final int kind;
    public final PreCacheHelper.DownloadCallback downloadCallback;
    public final IOException error;

    public c(PreCacheHelper.DownloadCallback downloadCallback, IOException error, int kind) {
        this.kind = kind;
        this.downloadCallback = downloadCallback;
        this.error = error;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted object must be a PreCacheHelper.Listener, or the cast throws.
        PreCacheHelper.Listener listener = (PreCacheHelper.Listener) obj;
        switch (this.kind) {
            case 0:
                PreCacheHelper.DownloadCallback.c(this.downloadCallback, this.error, listener);
                return;
            default:
                PreCacheHelper.DownloadCallback.f(this.downloadCallback, this.error, listener);
                return;
        }
    }
}
