/* Compose TextRange members under the callers' name; hands on to TextRange. */
package com.android.launcher3;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isCollapsed(long packedRange) {
        return TextRange.isCollapsed(packedRange);
    }

    public static int getLength(long packedRange) {
        return TextRange.lengthOf(packedRange);
    }
}
