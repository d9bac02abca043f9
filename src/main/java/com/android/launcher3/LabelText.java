/*
 * Holds one label string for a list row, fixed once it is set.
 */
package com.android.launcher3;

/** A choice of a list row shown as a text label. */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
