/*
 * An int range with a step (kotlin.ranges.IntProgression) under the callers' name.
 */
package com.android.launcher3;

import kotlin.ranges.IntProgression;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
