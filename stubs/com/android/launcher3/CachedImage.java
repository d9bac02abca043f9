package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/** Coil MemoryCache.Value under the callers' name: a cached bitmap and its extras. */
public final class CachedImage {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedImage(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
