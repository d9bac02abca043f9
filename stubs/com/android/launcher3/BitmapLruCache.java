package com.android.launcher3;

/** Coil's RealStrongMemoryCache LRU under the callers' name: bitmap entries sized by their bytes. */
public final class BitmapLruCache extends LruCacheBase {
    public final Object owner;

    public BitmapLruCache(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    public CacheEntry get(CacheKey key) {
        return (CacheEntry) super.get(key);
    }

    public CacheEntry remove(CacheKey key) {
        return (CacheEntry) super.remove(key);
    }
}
