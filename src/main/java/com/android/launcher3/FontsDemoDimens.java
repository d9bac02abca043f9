/*
 * Constants only, with a private constructor. In TEXT_SIZE, the mask stops the float's int bits
 * from sign-extending into the unit word.
 */
package com.android.launcher3;

/** Sizes of the fonts screen's sample lines: text size (a packed Compose TextUnit in sp) and the gap between lines (dp). */
public final class FontsDemoDimens {
    private FontsDemoDimens() {
    }

    /** 20 sp, packed as Compose packs a TextUnit: unit type Sp in the high word, the float bits below. */
    public static final long TEXT_SIZE = 0x1_0000_0000L | (Float.floatToRawIntBits(20.0F) & 0xFFFF_FFFFL);
    /** 8 dp. */
    public static final float SPACING = 8.0F;
}
