// Stand-in for a frame-rate monitor: holds the frame counters, keeps each sample the task records
// and posts the task on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class FrameRateMonitor {
    public final FrameStats stats = new FrameStats();
    // One entry per sample: {fps, rate, missed frames, pending count}.
    public final List<double[]> records = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void recordFrame(double fps, double rate, int missedFrames, int pendingCount) {
        records.add(new double[] {fps, rate, missedFrames, pendingCount});
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
