package com.android.launcher3;

import android.view.MotionEvent;

/**
 * Both callbacks receive the MotionEvent and report a boolean result.
 */
public interface TouchHandler {
    boolean onInterceptTouch(MotionEvent ev);
    boolean onTouch(MotionEvent ev);

    // Compose pointerInteropFilter's onTouchEvent role (CompletionLambda): the touch result.
    default Object check(MotionEvent ev) {
        return onTouch(ev);
    }
}
