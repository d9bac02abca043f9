/* SnapShownAction when the disappearance is revoked. */
package com.android.launcher3;

public final class OnStartAction extends SnapShownAction {
    public OnStartAction(StateController controller, Object completion) {
        super(controller, completion);
    }
}
