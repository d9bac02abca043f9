/* SnapShownAction when the appearance is cancelled. */
package com.android.launcher3;

public final class ResetPendingStartAction extends SnapShownAction {
    public ResetPendingStartAction(StateController controller, Object completion) {
        super(controller, completion);
    }
}
