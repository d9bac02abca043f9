/*
 * The after-frame step of a scroll-into-view animation (kind 3, PageLoadCoroutine): measures
 * again how far the page source still has to scroll and stores it in the animation state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageUpdateTask implements Function0<Object> {
    public final PageSource source;
    public final PageStore store;
    public final LayoutBounds bounds;
    public final int kind;

    public PageUpdateTask(PageSource source, PageStore store, LayoutBounds bounds, int kind) {
        this.source = source;
        this.store = store;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.measuredValue = PageSource.measure(source, bounds);
        return Unit.INSTANCE;
    }
}
