/* Compose Alignment.Start, a column's default horizontal alignment. */
package com.android.launcher3;

public final class AlignmentUtils {
    public static final HorizontalAlignment defaultAlignment = Alignments.START;

    private AlignmentUtils() {
    }
}
