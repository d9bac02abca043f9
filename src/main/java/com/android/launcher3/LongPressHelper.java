/*
 * Detects a long press on one view from its touch stream: onTouchEvent posts a delayed callback on
 * down and cancels it on up, on cancel or on a move beyond touch slop, while a stylus with its
 * button held triggers at once. triggerLongPress calls the listener if one was given, otherwise
 * the view's own performLongClick. longPressTriggered and the posted runnable are the shared
 * state, and cancelLongPress runs before each post so only one callback is pending.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class LongPressHelper {
    public LongPressCallback longPressRunnable;

    public boolean longPressTriggered;

    public final LongClickHandler listener;

    public float timeoutMultiplier;

    public final float touchSlop;

    public final View view;

    public LongPressHelper(View view, LongClickHandler listener) {
        // The long press fires after this fraction of the system timeout; e.g. a 400 ms timeout
        // gives 300 ms.
        this.timeoutMultiplier = 0.75f;
        this.view = view;
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public final void cancelLongPress() {
        this.longPressTriggered = false;
        LongPressCallback longPressCallback = this.longPressRunnable;
        if (longPressCallback != null) {
            this.view.removeCallbacks(longPressCallback);
            this.longPressRunnable = null;
        }
    }

    public final void postLongPress() {
        this.longPressTriggered = false;
        if (this.longPressRunnable == null) {
            this.longPressRunnable = new LongPressCallback(this, 10);
        }
        this.view.postDelayed(this.longPressRunnable, (long) (ViewConfiguration.getLongPressTimeout() *
                this.timeoutMultiplier));
    }

    public final void triggerLongPress() {
        // Fires only while attached and focused, not already triggered, and either unpressed or
        // with a listener present.
        if (this.view.getParent() != null && this.view.hasWindowFocus() && ((!this.view.isPressed() || this.listener != null) && !this.longPressTriggered)) {
            boolean result;
            if (this.listener != null) {
                this.listener.onLongClick(this.view);
                // A listener call always counts as handled, so the view is unpressed and the flag
                // set.
                result = true;
            } else {
                result = this.view.performLongClick();
            }
            if (result) {
                this.view.setPressed(false);
                this.longPressTriggered = true;
            }
            // The pending callback is dropped whether or not the press was handled.
            if (this.longPressRunnable != null) {
                this.view.removeCallbacks(this.longPressRunnable);
                this.longPressRunnable = null;
            }
        }
    }

    public final void onTouchEvent(MotionEvent ev) {
        boolean stylusButtonPressed = false;
        // Actions 0, 1, 2 and 3 are MotionEvent down, up, move and cancel.
        switch (ev.getAction()) {
            case 0:
                cancelLongPress();
                postLongPress();
                // A stylus with its button held triggers the long press at once.
                if (ev.getToolType(0) == 2 && ev.isButtonPressed(2)) {
                    stylusButtonPressed = true;
                }
                if (stylusButtonPressed) {
                    triggerLongPress();
                    return;
                }
                return;
            case 1:
            case 3:
                cancelLongPress();
                return;
            case 2:
                if (!FeatureFlags.isPointInView(this.view, ev.getX(), ev.getY(), this.touchSlop)) {
                    cancelLongPress();
                    return;
                } else if (this.longPressRunnable != null && ev.getToolType(0) == 2 && ev.isButtonPressed(2)) {
                    triggerLongPress();
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /** The long-press timeout's multiplier, under the name the drawer's adapter uses. */
    public final float getTimeoutFactor() {
        return timeoutMultiplier;
    }

    /**
     * A new factor affects only callbacks posted afterwards.
     */
    public final void setTimeoutFactor(float factor) {
        this.timeoutMultiplier = factor;
    }
}
