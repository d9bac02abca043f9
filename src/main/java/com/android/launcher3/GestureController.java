/*
 * Tracks one touch sequence at a time: the GestureDetector sees every passing event to report
 * double taps and long presses, onTouchEvent records the down point, the down time and the most
 * fingers seen, and onGestureEnd classifies the gesture on the final up. The pointers field is the
 * shared state: 0 means no live gesture, and any reset (long press, cancel, leaving the normal
 * state, an open floating view) makes the following up do nothing. Two-finger double taps are
 * timed across separate gestures through lastTwoFingerTap.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The home screen's gesture controller: it watches every touch of the home screen (SwipeTouchHandler
 * hands them over) and, in the normal state, runs the action chosen in settings for a double tap
 * (TaskRunnable 14), a two-finger double tap (TaskRunnable 15), a swipe up whose action is not the
 * drawer (which SwipeStateController opens) and a two-finger swipe down; a one-finger swipe down
 * pulls down the notifications.
 */
public class GestureController {
    public final HomeActivity activity;
    private final AppContextProvider launcher;
    private final DoubleTapHandler doubleTap = new DoubleTapHandler(this);
    private final TwoFingerDoubleTapHandler twoFingerDoubleTap = new TwoFingerDoubleTapHandler(this);
    private final GestureDetector detector;
    private final int touchSlop;
    private float downX, downY;
    private long downTime, lastTwoFingerTap;
    private int pointers;

    public GestureController(AppContextProvider activity) {
        this.activity = activity;
        launcher = activity;
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // onDoubleTap fires on the second tap's down, so the action gets that tap's
                // position.
                new TaskRunnable(doubleTap, 14, new PointF(e.getX(), e.getY())).run();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                pointers = 0; // a held finger picks up an item: no gesture
            }
        });
    }

    public void onTouchEvent(MotionEvent ev) {
        // Not while the drawer or a folder or popup is open.
        if (!activity.isInState(LauncherState.NORMAL) || FloatingViews.getOpenView(launcher, 0x7ff) != null) {
            pointers = 0;
            return;
        }
        // The detector is fed every event that passes the state check, so its double-tap and
        // long-press timing follow the same stream as the tracking below.
        detector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downTime = ev.getEventTime();
                pointers = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Keeps the highest finger count of the gesture; lifting a finger never lowers it,
                // and a gesture already cancelled by a long press stays at 0.
                pointers = pointers > 0 ? Math.max(pointers, ev.getPointerCount()) : 0;
                break;
            case MotionEvent.ACTION_UP:
                if (pointers > 0) {
                    onGestureEnd(ev.getX() - downX, ev.getY() - downY, ev.getEventTime());
                }
                pointers = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                pointers = 0;
                break;
        }
    }

    private void onGestureEnd(float dx, float dy, long upTime) {
        // A swipe counts only if it travels more than eight touch slops vertically and more than
        // twice its horizontal distance; with a slop of 24 px it needs over 192 px, and a 200 px
        // drop may drift under 100 px sideways.
        if (Math.abs(dy) > 8 * touchSlop && Math.abs(dy) > 2 * Math.abs(dx)) {
            String action;
            if (dy < 0) {
                // Swipes up with more than one finger map to an empty action.
                action = pointers == 1 ? prefs().getString("pref_swipe_up_action", "all_apps") : "";
                // A swipe up to the drawer belongs to SwipeStateController.
                action = action.equals("all_apps") ? "" : action;
            } else {
                // Three or more fingers also read the two-finger preference, since only exactly
                // one finger is special-cased.
                action = pointers == 1 ? "notifications" : prefs().getString("pref_two_finger_swipe_down_action", "");
            }
            ActionRouter.performAction(activity, action, false, new PointF(downX, downY), false, 20);
        } else if (pointers == 2 && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop
                && upTime - downTime < ViewConfiguration.getDoubleTapTimeout()) {
            // A qualifying two-finger tap fires only if it starts within the double-tap timeout of
            // the previous one's up; with a 300 ms timeout, an up at 1000 and a next down at 1200
            // fires, and resetting to 0 makes a third tap start a new pair.
            if (downTime - lastTwoFingerTap < ViewConfiguration.getDoubleTapTimeout()) {
                lastTwoFingerTap = 0;
                new TaskRunnable(twoFingerDoubleTap, 15, new PointF(downX, downY)).run();
            } else {
                lastTwoFingerTap = upTime;
            }
        }
    }

    private static android.content.SharedPreferences prefs() {
        return LauncherHelper.getSettings().preferences;
    }
}
