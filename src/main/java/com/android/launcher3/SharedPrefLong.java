/*
 * Caches one long preference. The first read loads it from the store's preferences, using the
 * default if it is absent. Later reads return the cached copy.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

public final class SharedPrefLong {
    public boolean loaded;
    public long cachedValue;
    public final PrefStore store;
    public final String key;
    public final long defaultValue;

    public SharedPrefLong(PrefStore prefs, String preferenceKey, long defaultVal) {
        store = prefs;
        // A null key is rejected here, before any preference access.
        ArgChecks.checkNotNull(preferenceKey);
        key = preferenceKey;
        defaultValue = defaultVal;
    }

    public final long getValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = store.getPrefs().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    public final void setValue(long newValue) {
        SharedPreferences.Editor editor = store.getPrefs().edit();
        editor.putLong(key, newValue);
        // apply writes asynchronously, so the cache is updated without waiting for the write to
        // reach disk.
        editor.apply();
        cachedValue = newValue;
    }
}
