/*
 * Content observer that marks the Gservices cache invalid when the provider's data changes.
 */
package com.android.launcher3;

import android.database.ContentObserver;

public final class CacheObserver extends ContentObserver {
    public final GservicesCache cache;
    public final int kind;

    public CacheObserver(GservicesCache cache, int kind) {
        super(null);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.invalidated.set(true);
    }
}
