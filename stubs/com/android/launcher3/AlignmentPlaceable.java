/*
 * Compose LookaheadCapablePlaceable as the alignment-line code reads it: its child placeable, its
 * measure result's alignment lines, its position (packed x, y), the alignment-pass flags and a
 * re-placement.
 */
package com.android.launcher3;

import java.util.Map;

public abstract class AlignmentPlaceable {
    /** Compose MeasureResult: the alignment lines the layout reported. */
    public interface Result {
        Map<AlignmentKey, Integer> alignmentLines();
    }

    public boolean placingForAlignment;
    public boolean placingChildForAlignment;

    public abstract AlignmentPlaceable childPlaceable();

    public abstract Result measureResult();

    /** The line's offset in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentOffset(AlignmentKey line);

    public abstract long position();

    public abstract void replace();
}
