/*
 * Names an IntRange for the iconography sliders; start, end and step pass straight through.
 */
package com.android.launcher3;

/** A slider's range (IntRange) under the name the iconography screen gives it: from start to end in steps of step. */
public final class SizeRange extends IntRange {

    public SizeRange(int start, int end, int step) {
        super(start, end, step);
    }
}
