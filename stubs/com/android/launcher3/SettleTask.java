/*
 * The coroutine a gesture scroll controller launches: flings with the velocity (a drag ended).
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class SettleTask implements Function2<Object, Object, Object> {
    public final GestureScrollController controller;
    public final long value;
    public final Object completion;

    public SettleTask(GestureScrollController controller, long value, Object completion) {
        this.controller = controller;
        this.value = value;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.scrollModel.fling(value);
        return kotlin.Unit.INSTANCE;
    }
}
