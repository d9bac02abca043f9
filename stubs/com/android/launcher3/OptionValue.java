package com.android.launcher3;

/** Glide Option value under the callers' name. */
public final class OptionValue {
    public final Object value;

    public OptionValue(Object value) {
        this.value = value;
    }
}
