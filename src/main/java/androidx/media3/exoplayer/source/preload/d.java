package androidx.media3.exoplayer.source.preload;

import unnamed.DownloadPayload;
import unnamed.Consumer;

/**
 * Consumer that binds a download callback to a stored object. When j is 0, l is cast to
 * DownloadPayload; otherwise it is cast to Task.
 */
public final class d implements Consumer {
    public final int j;
    public final PreCacheHelper.DownloadCallback k;
    public final Object l;

    public d(PreCacheHelper.DownloadCallback downloadCallback, Object obj, int i) {
        this.j = i;
        this.k = downloadCallback;
        this.l = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.j;
        // l must have the type that j expects, or the cast below throws.
        Object obj2 = this.l;
        PreCacheHelper.DownloadCallback downloadCallback = this.k;
        switch (i) {
            case 0:
                PreCacheHelper.DownloadCallback.a(downloadCallback, (DownloadPayload) obj2, (PreCacheHelper.Listener) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.e(downloadCallback, (PreCacheHelper.Task) obj2, (PreCacheHelper.Listener) obj);
                return;
        }
    }
}
