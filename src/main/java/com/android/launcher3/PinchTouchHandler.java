/*
 * Feeds touch events to a ScaleGestureDetector whose listener multiplies together the scale
 * factors of one pinch. When the pinch ends far enough in, the listener asks the launcher to show
 * its overview. Pinches are accepted only while the launcher is in NORMAL state.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** Pinching in on the workspace opens its options, as a long press does (Launcher3's pinch-to-overview). */
public final class PinchTouchHandler implements TouchHandler {
    private final Updater launcher;
    private final ScaleGestureDetector detector;
    private float scale = 1.0F;

    public PinchTouchHandler(Updater launcher) {
        this.launcher = launcher;
        this.detector = new ScaleGestureDetector(launcher, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector d) {
                scale = 1.0F;
                // Returning false makes the detector ignore this pinch in any other state, so
                // onScaleEnd does not act on it.
                return launcher.isInState(LauncherState.NORMAL);
            }

            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scale *= d.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector d) {
                // The factors multiply, so steps of 0.9 and 0.85 give 0.765 and open the overview;
                // a spread (above 1) never does.
                if (scale < 0.8F) {
                    launcher.showOverview();
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        // With a single pointer the detector is not even fed, so one finger is never intercepted.
        return ev.getPointerCount() > 1 && detector.onTouchEvent(ev) && detector.isInProgress(); // a pinch, not two fingers
    }

    @Override
    public boolean onTouch(MotionEvent ev) {
        return detector.onTouchEvent(ev) && detector.isInProgress(); // a pinch, not two fingers
    }
}
