/* A selection scaffold's fixed slot content (composer, changed): a Content node (its body is not in the first commit; kind is the caller's lambda number). */
package com.android.launcher3;

public final class CachedValue implements ItemCallback {
    public final int kind;

    public CachedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        ((Composer) composer).emit("Content").value = "CachedValue";
        return kotlin.Unit.INSTANCE;
    }
}
