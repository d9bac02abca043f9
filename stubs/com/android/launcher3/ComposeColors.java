/* Compose Color(argb) under the callers' name: hands on to ColorOps.fromArgb. */
package com.android.launcher3;

public final class ComposeColors {
    private ComposeColors() {
    }

    public static long fromArgb(int argb) {
        return ColorOps.fromArgb(argb);
    }
}
