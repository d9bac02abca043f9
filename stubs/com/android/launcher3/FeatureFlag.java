package com.android.launcher3;

/** Firebase measurement config flag under the callers' name: a named on/off switch with its default. */
public final class FeatureFlag {
    public final String name;
    public final boolean defaultValue;

    public FeatureFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
