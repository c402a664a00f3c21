// Stand-in for React Native's ReactHostInspectorTarget: keeps the frame timings it is given.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

import java.util.ArrayList;

public final class ReactHostInspectorTarget {
    public final ArrayList<FrameTimingSequence> frameTimings = new ArrayList<>();

    public void recordFrameTimings(FrameTimingSequence frameTimingSequence) {
        frameTimings.add(frameTimingSequence);
    }
}
