/*
 * Runs once the settle animation finishes: the controller's swipe bookkeeping is cleared and its
 * from and to states nulled before goToState runs, so the new state is entered with no swipe
 * recorded, and endTarget is kept as the controller's last stable state.
 */
package com.android.launcher3;

/** When a swipe's settle animation ends: the swipe is cleared and the home screen set to the state it ended in. */
public final class GestureEndAction implements ProgressCallback {
    public final SwipeStateController controller;
    public final LauncherState endTarget;
    public final int touchSlop;

    public GestureEndAction(SwipeStateController controller, LauncherState endTarget, int touchSlop) {
        this.controller = controller;
        this.endTarget = endTarget;
        this.touchSlop = touchSlop;
    }

    @Override
    public void run() {
        controller.clearState();
        controller.mFromState = null;
        controller.mToState = null;
        controller.mLastStableState = endTarget;
        controller.mLauncher.stateManager.goToState(endTarget, false);
    }
}
