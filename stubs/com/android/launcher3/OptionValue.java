package com.android.launcher3;

/** Glide Option value under the callers' name. Nothing makes one here. */
public final class OptionValue {
    public Object value;
}
