// Stand-in for Media3's MediaPeriod: the preload callbacks only pass it on.
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
}
