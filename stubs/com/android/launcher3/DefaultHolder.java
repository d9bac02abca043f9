package com.android.launcher3;

/** The value ComposeHelpers.defaultValue keeps once it is made. */
public final class DefaultHolder {
    public final Object value;

    public DefaultHolder(Object value) {
        this.value = value;
    }
}
