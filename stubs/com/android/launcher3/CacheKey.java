package com.android.launcher3;

/** The key of a cached image (the image request's memory-cache key). */
public final class CacheKey {
    public String key;
}
