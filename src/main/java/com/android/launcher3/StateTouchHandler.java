/*
 * Adapts SwipeStateController to the TouchHandler calls. An intercept query goes to its
 * onTouchEvent, and a touch the handler already owns goes to onMotionEventForward. Each answer is
 * returned unchanged.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/** The launcher's state touch controller (the drawer swipe) as a TouchHandler. */
public final class StateTouchHandler implements TouchHandler {
    public final SwipeStateController controller;

    public StateTouchHandler(SwipeStateController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        return controller.onTouchEvent(ev);
    }

    @Override
    public boolean onTouch(MotionEvent ev) {
        return controller.onMotionEventForward(ev);
    }
}
