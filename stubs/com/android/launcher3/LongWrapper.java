package com.android.launcher3;

/** A packed long value (a Compose TextRange / Offset) as a state holds it. */
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
