/*
 * Immutable pair of colour ints, primary and secondary, fixed at construction; neither value is
 * checked.
 */
package com.android.launcher3;

/** One set of colours read from the wallpaper: its main and second colour. */
public final class ColorSet {
    public final int primary;
    public final int secondary;

    public ColorSet(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
