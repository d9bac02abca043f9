package com.android.launcher3;

/** Compose Dp equality under the callers' name. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
