/*
 * A composable lambda (composer, changed) emitting its text as a Text node (kind is the caller's
 * lambda number); TextLambda and TextContentLambda are its callers' names.
 */
package com.android.launcher3;

public abstract class TextNodeLambda implements BinaryOperation {
    public final int kind;
    public final String text;

    protected TextNodeLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        ((Composer) composer).emit("Text").text = text;
        return kotlin.Unit.INSTANCE;
    }
}
