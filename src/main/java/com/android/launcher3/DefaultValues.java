package com.android.launcher3;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure FloatConstants is initialized.
        float defaultValue = FloatConstants.DEFAULT_VALUE;
    }
}
