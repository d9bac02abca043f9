package com.android.launcher3;

/** One side of an image target size: a pixel count, or UndefinedDimension. */
public abstract class SizeDimension {
    /** A pixel count (nothing makes one here). */
    public static final class Pixels extends SizeDimension {
        public int px;
    }
}
