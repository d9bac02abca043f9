/*
 * Compose AnimationScope under the callers' name: a running animation's start time, the time of
 * its last frame, its value at that frame and whether it still runs. Nothing makes one here.
 */
package com.android.launcher3;

public class FlowItem {
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public long durationNanos;
    public Object value;
    public boolean isRunning = true;
}
