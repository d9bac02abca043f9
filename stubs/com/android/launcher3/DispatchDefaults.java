package com.android.launcher3;

/** kotlinx Dispatchers.Default (the one DefaultDispatch) under the callers' name. */
public final class DispatchDefaults {
    private DispatchDefaults() {
    }

    public static final DefaultDispatch instance = new DefaultDispatch();
}
