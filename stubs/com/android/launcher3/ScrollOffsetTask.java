/*
 * The coroutine a gesture scroll controller launches: scrolls by the offset. KeyScrollTask and
 * ScrollByTask name it for a page key and a wheel scroll.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public abstract class ScrollOffsetTask implements Function2<Object, Object, Object> {
    public final GestureScrollController controller;
    public final long value;
    public final Object completion;

    protected ScrollOffsetTask(GestureScrollController controller, long value, Object completion) {
        this.controller = controller;
        this.value = value;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.scrollModel.scrollBy(value);
        return kotlin.Unit.INSTANCE;
    }
}
