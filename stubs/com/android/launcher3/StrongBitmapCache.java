package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/** Coil StrongMemoryCache under the callers' name: an LRU of image bitmaps by key. */
public interface StrongBitmapCache {
    CachedImage getCachedValue(CacheKey key);

    void putBitmap(CacheKey key, Bitmap bitmap, Map extras);

    void onTrimMemory(int level);
}
