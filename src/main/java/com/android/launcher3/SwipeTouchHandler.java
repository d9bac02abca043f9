/*
 * Feeds each event to a single GestureController built from the launcher, then returns false, so
 * this handler never claims a touch.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/**
 * The home screen's gestures (double taps, swipes, a swipe down to the notifications): it hands
 * every touch it sees to the launcher's GestureController, which runs their chosen actions, and
 * takes none, so the page swipes and the long press of the views below keep them.
 */
public final class SwipeTouchHandler implements TouchHandler {
    private final GestureController gestures;

    public SwipeTouchHandler(Updater launcher) {
        // The launcher is cast to AppContextProvider; an object that is not one throws
        // ClassCastException here.
        gestures = new GestureController((AppContextProvider) launcher);
    }

    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouch(MotionEvent ev) {
        // Takes the same path as intercepting, so events already routed here still reach the
        // gestures and are still not claimed.
        return onInterceptTouch(ev);
    }
}
