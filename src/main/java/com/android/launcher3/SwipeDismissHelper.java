/*
 * Consumes touch events for a view that must be a ViewGroup. A move past the slop in an allowed
 * direction sets dragging, after which every move shifts all children by the finger's offset. On
 * lift it either runs onDismiss or animates the children back to 0.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a view be swiped sideways: its content (its children) follows the finger once the move
 * passes the touch slop, and a swipe past half its width calls onDismiss (none: it springs back).
 */
public class SwipeDismissHelper {
    /**
     * Mode 0 sets neither direction bit, so no swipe ever starts.
     */
    public static final int DEFAULT_MODE = 0;

    public final View view;
    public final int touchSlop;
    /** Directions a swipe may go: 1 start, 2 end, 3 both. */
    public int swipeDismissibleMode;
    /** Launcher3 SwipeDetector's "ignore the slop while settling", off in the popup: a drag waits for the slop. */
    public boolean dismissingEnabled;
    public Runnable onDismiss;
    private float downX;
    private boolean dragging;

    public SwipeDismissHelper(Context context, View view, int mode) {
        this.view = view;
        this.swipeDismissibleMode = mode;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isDragging() {
        return dragging;
    }

    public void onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The raw screen X keeps the offset independent of where the view itself sits.
                downX = ev.getRawX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getRawX() - downX;
                // Direction and slop are checked only when the drag starts. Afterwards the finger
                // may cross back past the start point and the children follow.
                if (!dragging && Math.abs(dx) > touchSlop && allows(dx)) {
                    dragging = true;
                }
                if (dragging) {
                    translate(dx, false);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a lift can dismiss, and a cancel always springs back. With a width of 600
                // the finger must travel more than 300 px, in either direction.
                if (dragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(ev.getRawX() - downX) > view.getWidth() / 2f
                        && onDismiss != null) {
                    onDismiss.run();
                } else {
                    translate(0, true);
                }
                dragging = false;
                break;
            default:
                break;
        }
    }

    private void translate(float dx, boolean animate) {
        // The cast requires the view to be a ViewGroup, and each child is shifted rather than the
        // view itself.
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (animate) {
                group.getChildAt(i).animate().translationX(dx).start();
            } else {
                group.getChildAt(i).setTranslationX(dx);
            }
        }
    }

    private boolean allows(float dx) {
        // Negative dx maps to bit 1 and positive dx to bit 2.
        int direction = dx < 0 ? 1 : 2;
        return (swipeDismissibleMode & direction) != 0;
    }
}
