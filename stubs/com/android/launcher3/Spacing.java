/* Compose OutlinedTextField's inner padding around the label cutout (OutlinedTextFieldInnerPadding), in dp. */
package com.android.launcher3;

public final class Spacing {
    public static final float START = 4f;

    private Spacing() {
    }
}
