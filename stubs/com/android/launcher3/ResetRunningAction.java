/*
 * The coroutine a lazy-list item animation (StateController) launches to snap
 * its placement offset back to zero.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ResetRunningAction implements Function2<Object, Object, Object> {
    public final StateController controller;
    public final Object completion;

    public ResetRunningAction(StateController controller, Object completion) {
        this.controller = controller;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.offsetState.transition.snapTo(new TimeValue(0L));
        return kotlin.Unit.INSTANCE;
    }
}
