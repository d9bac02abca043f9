/* A composable lambda (scope, composer, changed) that shows the value of a ValueHolder as a Text node (kind is the caller's lambda number). */
package com.android.launcher3;

public final class HolderContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ValueHolder holder;
    public final int kind;

    public HolderContentLambda(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit("Text").text = String.valueOf(holder);
        return kotlin.Unit.INSTANCE;
    }
}
