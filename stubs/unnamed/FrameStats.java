// Stand-in for a frame-rate monitor's running counters: the window the sampling task reads and resets.
package unnamed;

public final class FrameStats {
    // Frame timestamps in nanoseconds; -1 when the window is empty.
    public long previousTime = -1;
    public long currentTime = -1;
    public double refreshRate;
    public int frameCount;
    public int pendingCount;
}
