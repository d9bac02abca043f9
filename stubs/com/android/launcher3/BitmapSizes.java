package com.android.launcher3;

import android.graphics.Bitmap;

/** Coil Bitmap.allocationByteCountCompat under the callers' name. */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int allocationSizeOf(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (RuntimeException e) {
                // fall back to the pixel size
            }
        }
        return bitmap.getHeight() * bitmap.getRowBytes();
    }
}
