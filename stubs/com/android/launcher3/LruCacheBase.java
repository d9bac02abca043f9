package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** androidx LruCache under the callers' name: entries by access order, trimmed to maxSize by their sizes. */
public class LruCacheBase {
    public final Object lock = new CacheLock();
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75F, true);
    public int size;
    public int maxSize;

    /**
     * No check here; androidx LruCache throws IllegalArgumentException when maxSize is 0 or less.
     */
    public LruCacheBase(int maxSize) {
        this.maxSize = maxSize;
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    /**
     * Null keys and values are stored here; androidx LruCache throws NullPointerException for
     * them.
     */
    public Object put(Object key, Object value) {
        Object old;
        synchronized (lock) {
            size += sizeOf(key, value);
            old = map.put(key, value);
            if (old != null) {
                size -= sizeOf(key, old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    public Object remove(Object key) {
        synchronized (lock) {
            Object old = map.remove(key);
            if (old != null) {
                size -= sizeOf(key, old);
            }
            return old;
        }
    }

    /** Evicts least recently used entries until size is at most maxSize (-1 evicts all). */
    public void trimToSize(int maxSize) {
        synchronized (lock) {
            Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
            while (size > maxSize && it.hasNext()) {
                Map.Entry<Object, Object> eldest = it.next();
                size -= sizeOf(eldest.getKey(), eldest.getValue());
                it.remove();
            }
        }
    }
}
