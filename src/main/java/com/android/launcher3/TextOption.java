/*
 * Holds only the label string that a list row shows for this choice.
 */
package com.android.launcher3;

/** A choice of a list row shown as plain text. */
public final class TextOption {
    public final String label;

    public TextOption(String label) {
        this.label = label;
    }
}
