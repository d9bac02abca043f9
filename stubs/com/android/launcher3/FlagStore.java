package com.android.launcher3;

/** A settable flag (kotlinx AtomicBoolean-like) ComposeHelpers hands out. */
public final class FlagStore {
    public volatile boolean value;

    public FlagStore(boolean value) {
        this.value = value;
    }
}
