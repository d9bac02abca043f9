/* A dropdown menu item's text (composer, changed): a Text node with the item's label (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ItemLambda implements BinaryOperation {
    public final MenuItem item;
    public final int kind;

    public ItemLambda(MenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        ((Composer) composer).emit("Text").text = item.label;
        return kotlin.Unit.INSTANCE;
    }
}
