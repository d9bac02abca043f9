package com.android.launcher3;

/** kotlinx BufferOverflow under the callers' name: what a full buffer does with a new value. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toBufferOverflow() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
