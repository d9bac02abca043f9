/* A selection scaffold's count slot (composer, changed): a Text node with how many items are selected (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ScopeFactory implements ItemCallback {
    public final ObserverSet selection;
    public final int kind;

    public ScopeFactory(ObserverSet selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        ((Composer) composer).emit("Text").text = String.valueOf(selection.size());
        return kotlin.Unit.INSTANCE;
    }
}
