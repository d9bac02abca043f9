/*
 * Fills an output array with the start offset of each child along one axis. placeAtStart adds up
 * the sizes from 0. placeAtEnd first sums all sizes and starts from totalSize minus that sum, so
 * the last child ends flush with totalSize. The arrange* methods only forward to one of the two.
 * Reverse mode walks the children from last to first, so the last child gets the smallest offset,
 * and the static fields expose shared Arrangements and Alignments values under several names.
 */
package com.android.launcher3;

/** Compose Arrangement's placement helpers. */
public final class ArrangementUtils {
    private ArrangementUtils() {
    }

    /** Packs the sizes from 0 on (reversed: from the end of the positions backwards). */
    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverse) {
        // outPositions must be at least as long as sizes; an empty sizes array writes nothing.
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            // E.g. sizes 10 and 20 reversed: index 1 gets 0, then index 0 gets 20, so positions
            // are 20 and 0.
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    /** Packs the sizes against the end of totalSize. */
    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Sizes 10 and 20 in a totalSize of 100 sum to 30, so offsets start at 70 and give
        // positions 70 and 80, or 90 and 70 when reversed; children larger than totalSize start at
        // a negative offset.
        int current = totalSize - consumed;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverse) {
        placeAtStart(sizes, outPositions, reverse);
    }

    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        placeAtEnd(totalSize, sizes, outPositions, reverse);
    }

    /**
     * arrangeForward places against the end like arrangeEnd, and arrangeBackward against the start
     * like arrangeStart.
     */
    public static void arrangeForward(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        placeAtEnd(totalSize, sizes, outPositions, reverse);
    }

    public static void arrangeBackward(int[] sizes, int[] outPositions, boolean reverse) {
        placeAtStart(sizes, outPositions, reverse);
    }

    /** Arrangement.Top (FontsDemoContent's column), added by h8. */
    public static final VerticalArrangement DEFAULT = Arrangements.TOP;

    /** Alignment.Center as Box's measure policy takes it (DispatchLambda, h9). */
    public static final Object alignmentCenter = Alignments.CENTER_HORIZONTALLY;

    /** Arrangement.Top, a column's default arrangement (ComposeContentLambda2, h9). */
    public static final VerticalArrangement enumFour = Arrangements.TOP;

    /** Arrangement.Start, a row's default arrangement (LauncherComposableLambda, h9). */
    public static final HorizontalArrangement instance = Arrangements.START;

    /** Arrangement.Top under another callers' name (ComposeContentLambda, h9). */
    public static final VerticalArrangement TOP = Arrangements.TOP;

    /** Arrangement.Start under another callers' name (ComposeLambdaBlock, h9). */
    public static final HorizontalArrangement kind = Arrangements.START;
}
