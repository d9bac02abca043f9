/*
 * Wraps an option's label so toString returns it, which lets list widgets that display toString
 * show the label.
 */
package com.android.launcher3;

/** The shown label of one option of a list preference (the values of its option map). */
public final class OptionLabel {
    public final String label;

    public OptionLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
