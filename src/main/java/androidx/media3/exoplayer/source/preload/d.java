package androidx.media3.exoplayer.source.preload;

import unnamed.DownloadPayload;
import unnamed.Consumer;

/**
 * Consumer that binds a download callback to a stored object. When kind is 0, argument is cast to
 * DownloadPayload; otherwise it is cast to Task.
 */
public final class d implements Consumer {
    public final int kind;
    public final PreCacheHelper.DownloadCallback downloadCallback;
    public final Object argument;

    public d(PreCacheHelper.DownloadCallback downloadCallback, Object argument, int kind) {
        this.kind = kind;
        this.downloadCallback = downloadCallback;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // argument must have the type that kind expects, or the cast below throws.
        switch (this.kind) {
            case 0:
                PreCacheHelper.DownloadCallback.a(this.downloadCallback, (DownloadPayload) this.argument, (PreCacheHelper.Listener) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.e(this.downloadCallback, (PreCacheHelper.Task) this.argument, (PreCacheHelper.Listener) obj);
                return;
        }
    }
}
