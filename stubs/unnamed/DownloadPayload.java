// Stand-in for the result a Media3 download helper prepares, handed as is to
// PreCacheHelper.Listener.onPrepared; nothing reads inside it.
package unnamed;

public final class DownloadPayload {
}
