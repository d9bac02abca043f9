/* A composable lambda (composer, changed) that emits its text as a Text node (kind is the caller's lambda number). */
package com.android.launcher3;

public final class TextLambda implements BinaryOperation {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        ((Composer) composer).emit("Text").text = text;
        return kotlin.Unit.INSTANCE;
    }
}
