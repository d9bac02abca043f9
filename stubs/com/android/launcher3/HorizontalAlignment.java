package com.android.launcher3;

/** Compose Alignment.Horizontal under the callers' name: where a child sits across its parent (bias -1 start … 1 end). */
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The child's offset in space, for a child of size. */
    public int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2.0F;
        float resolved = rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }
}
