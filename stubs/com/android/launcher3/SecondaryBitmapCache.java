package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/** Coil WeakMemoryCache under the callers' name: where bitmaps too large for the LRU go. */
public interface SecondaryBitmapCache {
    void store(CacheKey key, Bitmap bitmap, Map extras, int size);
}
