/*
 * Declares the LocalPalette key, whose default builds a Palette with opaque black content.
 */
package com.android.launcher3;

/** The composition local holding the current Palette (default: black content). */
public final class Palettes {
    private Palettes() {
    }

    public static final LocalKey LOCAL = new LocalKey("LocalPalette", () -> new Palette(Palette.pack(0xFF000000)));
}
