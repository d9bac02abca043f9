package com.android.launcher3;

/** A key object that marks one kind of slot (kind 29: ComposeHelpers' own). */
public final class SlotKey {
    public final int kind;

    public SlotKey(int kind) {
        this.kind = kind;
    }
}
