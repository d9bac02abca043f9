/*
 * Compose SelectionAdjustment under the callers' name: turns a raw selection of a text into the
 * selection to apply (e.g. widened to whole words).
 */
package com.android.launcher3;

public interface AdjustmentRule {
    long adjust(TextValue value, long range);
}
