package com.android.launcher3;

/** The value ComposeHelpers.defaultValue keeps once it is made. Nothing makes one here. */
public final class DefaultHolder {
    public Object value;
}
