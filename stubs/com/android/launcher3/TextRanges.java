/*
 * The same packed text range as TextRange, under the name some callers use.
 */
package com.android.launcher3;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long packedRange) {
        return TextRange.isCollapsed(packedRange);
    }
}
