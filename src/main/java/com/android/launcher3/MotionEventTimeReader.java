/*
 * A stateless singleton that reads two per-pointer values from a MotionEvent at pointer index i
 * and packs them into one long with TimeZoneOps.pack.
 */
package com.android.launcher3;

import android.view.MotionEvent;

public final class MotionEventTimeReader {
    public static final MotionEventTimeReader INSTANCE = new MotionEventTimeReader();

    public final long getEventTime(MotionEvent motionEvent, int i) {
        return TimeZoneOps.pack(PointerValues.primary(motionEvent, i), PointerValues.secondary(motionEvent, i));
    }
}
