/*
 * Holds one packed colour; pack moves an ARGB int into the high 32 bits, leaving the low 32 bits
 * zero.
 */
package com.android.launcher3;

/** The launcher's Compose colour palette as the app-info sheet reads it: the colour of content (packed ARGB in the high 32 bits, as Compose packs sRGB colours). */
public final class Palette {
    public final long contentColor;

    public Palette(long contentColor) {
        this.contentColor = contentColor;
    }

    /** Packs an ARGB int as Compose packs an sRGB Color. */
    public static long pack(int argb) {
        // Any sign extension from the cast is shifted out: 0xFF000000 becomes 0xFF00000000000000.
        return ((long) argb) << 32;
    }
}
