/*
 * The coroutine a lazy-list item animation (StateController) launches to snap its visibility back
 * to fully shown; OnStartAction, ResetActiveAction and ResetPendingStartAction name it for each
 * case.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public abstract class SnapShownAction implements Function2<Object, Object, Object> {
    public final StateController controller;
    public final Object completion;

    protected SnapShownAction(StateController controller, Object completion) {
        this.controller = controller;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.scaleState.transition.snapTo(1f);
        return kotlin.Unit.INSTANCE;
    }
}
