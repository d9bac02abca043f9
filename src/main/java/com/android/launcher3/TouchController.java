/*
 * Touch contract with two boolean-returning calls: one for events seen directly, one for events
 * passed on from elsewhere.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/** Takes the home screen's touches (Launcher3's TouchController): intercept, then the forwarded events. */
public interface TouchController {
    boolean onTouchEvent(MotionEvent ev);

    boolean onMotionEventForward(MotionEvent ev);
}
