/*
 * The drag block of a gesture scroll (run by ScrollModel.scroll): the drag's own scope hands its
 * deltas to the scroll scope it is run with.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ScrollAction implements Function2<Object, Object, Object> {
    public final ScrollScope dragScope;
    public final ScrollModel model;
    public final Object completion;

    public ScrollAction(ScrollScope dragScope, ScrollModel model, Object completion) {
        this.dragScope = dragScope;
        this.model = model;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
