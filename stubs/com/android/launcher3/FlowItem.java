/*
 * Compose AnimationScope under the callers' name: a running animation's start time, the time of
 * its last frame, its value at that frame and whether it still runs.
 */
package com.android.launcher3;

public class FlowItem {
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public long durationNanos;
    public Object value;
    public boolean isRunning = true;

    public FlowItem(long startTimeNanos, long durationNanos, Object initialValue) {
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
        this.durationNanos = durationNanos;
        this.value = initialValue;
    }
}
