package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a view be swiped sideways: it follows the finger once the move passes the touch slop, and
 * when dismissing is on, a swipe past half its width calls the view's dismiss.
 */
public class SwipeDismissHelper {
    public static final int DEFAULT_MODE = 0;

    public final View view;
    public final int touchSlop;
    /** Directions a swipe may go: 1 start, 2 end, 3 both. */
    public int swipeDismissibleMode;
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
                downX = ev.getRawX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getRawX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && allows(dx)) {
                    dragging = true;
                }
                if (dragging) {
                    view.setTranslationX(dx);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && dismissingEnabled && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(view.getTranslationX()) > view.getWidth() / 2f
                        && onDismiss != null) {
                    onDismiss.run();
                } else {
                    view.animate().translationX(0).start();
                }
                dragging = false;
                break;
            default:
                break;
        }
    }

    private boolean allows(float dx) {
        int direction = dx < 0 ? 1 : 2;
        return (swipeDismissibleMode & direction) != 0;
    }
}
