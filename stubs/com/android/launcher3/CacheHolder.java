package com.android.launcher3;

/** An empty cache slot (ComposeHelpers.createEmptyCache): holds the value once it is made. */
public final class CacheHolder {
    public Object value;

    public CacheHolder(Object value) {
        this.value = value;
    }
}
