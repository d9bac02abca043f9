/* A text field's decoration box (innerTextField, composer, changed): draws the inner field as it is (kind is the caller's lambda number). */
package com.android.launcher3;

public final class DecorationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableStateHolder state;
    public final int kind;

    public DecorationLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (innerTextField != null) {
            ComposableContent.invokeBlock(innerTextField, new Object[] {composer, 0});
        }
        return kotlin.Unit.INSTANCE;
    }
}
