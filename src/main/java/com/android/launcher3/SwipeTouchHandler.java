package com.android.launcher3;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Swiping down on the workspace pulls down the notification shade (Launcher3's StatusBarTouchController). */
public final class SwipeTouchHandler implements TouchHandler {
    private final Updater launcher;
    private final GestureDetector detector;

    public SwipeTouchHandler(Updater launcher) {
        this.launcher = launcher;
        this.detector = new GestureDetector(launcher, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (velocityY > Math.abs(velocityX) && launcher.isInState(LauncherState.NORMAL)) {
                    expandNotifications();
                    return true;
                }
                return false;
            }
        });
    }

    private void expandNotifications() {
        try {
            Object statusBar = launcher.getSystemService("statusbar");
            statusBar.getClass().getMethod("expandNotificationsPanel").invoke(statusBar);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no status bar service to ask
        }
    }

    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        return detector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouch(MotionEvent ev) {
        return detector.onTouchEvent(ev);
    }
}
