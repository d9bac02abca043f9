package com.android.launcher3;

/** Compose ColorModel under the callers' name: the packed RGB model id and model equality. */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    /** ColorModel.Rgb: 3 components, id 0, packed as Compose packs it. */
    public static final long primaryModel = 3L << 32;

    public static boolean isSameSpace(long a, long b) {
        return a == b;
    }
}
