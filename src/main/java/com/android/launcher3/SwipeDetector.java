/*
 * Every MotionEvent must be fed to onTouchEvent, which measures vertical displacement from the
 * down point. State moves from IDLE to DRAGGING once the slop and scrollDirections allow, and from
 * DRAGGING to SETTLING on lift or cancel, when the listener gets the release velocity. The
 * listener's onGestureStart runs only on entering DRAGGING, through setState. calculateDuration is
 * a standalone helper for timing the settle.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Tells a vertical swipe from a tap (Launcher3's SwipeDetector): once the finger moves past the
 * touch slop in an allowed direction (scrollDirections: 1 up, 2 down), the listener hears of the
 * start, every move (displacement in px, velocity in px/ms) and the end (fling or not).
 */
public final class SwipeDetector {
    public static final SwipeDirection VERTICAL = new SwipeDirection(true);
    /** Faster than this (px/ms) counts as a fling. */
    public static final float RELEASE_VELOCITY_PX_MS = 1.0f;
    public static final int STATE_IDLE = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_SETTLING = 3;

    public final SwipeListener listener;
    public final SwipeDirection direction;
    public final float touchSlop;
    public int scrollDirections;
    public boolean ignoreSlop;
    public float displacement;
    public int state = STATE_IDLE;
    private float downY;
    private float lastDisplacement;
    private VelocityTracker velocityTracker;

    public SwipeDetector(Context context, SwipeListener listener, SwipeDirection direction) {
        this.listener = listener;
        this.direction = direction;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** How long a settle should take for the velocity (px/ms) and the progress still to cover. */
    public static long calculateDuration(float velocity, float progressNeeded) {
        // Treats slow releases as 2 px/ms and tiny distances as 0.2, with a 100 ms floor. Velocity
        // 8 with progress 0.5 gives 1200/4*0.5 = 150 ms. Velocity 20 with progress 0.1 gives
        // 1200/10*0.2 = 24, which is raised to 100 ms.
        float velocityDivisor = Math.max(2f, Math.abs(0.5f * velocity));
        float travelDistance = Math.max(0.2f, progressNeeded);
        return (long) Math.max(100, 1200 / velocityDivisor * travelDistance);
    }

    public void setState(int newState) {
        if (newState == STATE_DRAGGING && state != STATE_DRAGGING) {
            listener.onGestureStart();
        }
        state = newState;
    }

    public boolean isDraggingOrSettling() {
        return state == STATE_DRAGGING || state == STATE_SETTLING;
    }

    private boolean canScroll(float dy) {
        // Negative dy (finger moving up) needs bit 1 and positive dy needs bit 2; a dy of 0 is
        // never scrollable.
        return (dy < 0 && (scrollDirections & 1) != 0) || (dy > 0 && (scrollDirections & 2) != 0);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                displacement = 0;
                lastDisplacement = 0;
                // A touch that lands during a settle with ignoreSlop set takes the gesture over at
                // once, instead of waiting for the slop.
                if (state == STATE_SETTLING && ignoreSlop) {
                    setState(STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                displacement = ev.getY() - downY;
                if (state != STATE_DRAGGING) {
                    // ignoreSlop skips only the distance check; the direction bits still apply.
                    if ((ignoreSlop || Math.abs(displacement) >= touchSlop) && canScroll(displacement)) {
                        setState(STATE_DRAGGING);
                    }
                }
                // Skips repeated moves with unchanged displacement, so the listener hears each
                // position once. Units of 1 give the velocity in px per ms.
                if (state == STATE_DRAGGING && displacement != lastDisplacement) {
                    velocityTracker.computeCurrentVelocity(1);
                    listener.onProgressChanged(displacement, velocityTracker.getYVelocity());
                    lastDisplacement = displacement;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == STATE_DRAGGING) {
                    velocityTracker.computeCurrentVelocity(1);
                    float velocity = velocityTracker.getYVelocity();
                    setState(STATE_SETTLING);
                    // A fling needs more than 1 px/ms in either direction, so -1.5 qualifies and
                    // 0.8 does not.
                    listener.finishGesture(velocity, Math.abs(velocity) > RELEASE_VELOCITY_PX_MS);
                }
                // The tracker is released after every up or cancel, and the next event obtains a
                // fresh one at the top.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        // Always claims the event, whatever the state.
        return true;
    }
}
