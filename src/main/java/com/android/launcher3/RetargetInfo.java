/*
 * Records the progress a retarget should reach and turns the given duration into an absolute
 * deadline when the object is built.
 */
package com.android.launcher3;

import android.os.SystemClock;

/** Where a retargeted previous animation must end (progress) and when (elapsed realtime ms). */
public final class RetargetInfo {
    public final float targetProgress;
    public final long endTime;

    public RetargetInfo(float targetProgress, long duration) {
        this.targetProgress = targetProgress;
        // The deadline counts from construction on the elapsed-realtime clock, so wall-clock
        // changes do not move it.
        this.endTime = SystemClock.elapsedRealtime() + duration;
    }
}
