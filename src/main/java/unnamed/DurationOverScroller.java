package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/**
 * Keeps the duration passed to startScroll in a public field for callers to read.
 */
public final class DurationOverScroller extends OverScroller {
    public int duration;

    public DurationOverScroller(Context context) {
        super(context);
    }

    // Only records the requested duration; no scroll is started.
    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        this.duration = duration;
    }
}
