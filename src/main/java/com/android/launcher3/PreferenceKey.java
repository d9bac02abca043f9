/*
 * Gives a launcher preference entry a second public type; the constructor only hands the store,
 * key and default to PreferenceEntry.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** A launcher preference that a settings screen edits and observes. */
public class PreferenceKey extends PreferenceEntry {
    public PreferenceKey(SharedPreferences preferences, String key, Object defaultValue) {
        super(preferences, key, defaultValue);
    }
}
