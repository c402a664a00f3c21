/*
 * A periodic task that turns the frame statistics gathered by a FrameRateMonitor into a frame
 * rate, a running frame-index estimate and a running pending total. It reports them, resets the
 * statistics and reposts itself after 500 ms until cancelled is set.
 */
package unnamed;

public final class FrameRateTask implements Runnable {
  public final FrameRateMonitor monitor;
  public int frameIndex;
  public int lastCount;
  public boolean cancelled;

  public FrameRateTask(FrameRateMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void run() {
    FrameStats stats = monitor.stats;

    if (this.cancelled) {
      return;
    }

    // Example: rate 60, 500 ms elapsed, 31 frames gives (int)(60*500/1000.0+1.0)=31, minus 30, so
    // the index grows by 1.
    int nextFrameIndex = this.frameIndex;
    long currentTime = stats.currentTime;
    long previousTime = stats.previousTime;
    // frames expected for the elapsed milliseconds at the refresh rate, minus the frames seen
    nextFrameIndex += (int) (stats.refreshRate * (int) (((double) currentTime - previousTime) / 1E06) / 1000.0 + 1.0) - (stats.frameCount - 1);
    this.frameIndex = nextFrameIndex;

    int totalCount = this.lastCount;
    totalCount += stats.pendingCount;
    this.lastCount = totalCount;

    // Rate is (frames-1)*1e9/elapsed ns, so 31 frames over 500,000,000 ns gives 60; when no time
    // has elapsed it is 0, avoiding division by zero.
    monitor.recordFrame(
      currentTime == previousTime ? 0 :
        ((stats.frameCount - 1) * 1E09 / (currentTime - previousTime)),
      currentTime == previousTime ? 0 :
        ((stats.frameCount - 1) * 1E09 / (currentTime - previousTime)),
      nextFrameIndex, totalCount);

    stats.previousTime = -1;
    stats.currentTime = -1;
    stats.frameCount = 0;
    stats.pendingCount = 0;

    monitor.postDelayed(this, 500);
  }
}
