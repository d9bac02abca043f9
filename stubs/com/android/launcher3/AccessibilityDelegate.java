/*
 * The accessibility scroll action of a gesture scroll controller (kind 15: Compose's scrollBy
 * semantics action): scrolls by (x, y) pixels; true when it scrolled.
 */
package com.android.launcher3;

public final class AccessibilityDelegate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GestureScrollController controller;
    public final int kind;

    public AccessibilityDelegate(GestureScrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        long offset = ContextOps.computeOffset(((Number) x).floatValue(), ((Number) y).floatValue());
        return controller.scrollModel.scrollBy(offset) != 0f;
    }
}
