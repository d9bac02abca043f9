/*
 * The phenotype URI cache: a KeyValueMap of package names to content URIs.
 */
package com.android.launcher3;

public final class LruUriCache extends KeyValueMap {
    public LruUriCache(int capacity) {
        super(capacity);
    }
}
