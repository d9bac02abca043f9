/* SnapShownAction when the disappearance is cancelled. */
package com.android.launcher3;

public final class ResetActiveAction extends SnapShownAction {
    public ResetActiveAction(StateController controller, Object completion) {
        super(controller, completion);
    }
}
