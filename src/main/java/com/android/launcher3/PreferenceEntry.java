/*
 * get picks the typed SharedPreferences getter from the runtime type of the default value. set
 * picks the typed putter from the runtime type of the value written, so the stored type follows
 * what was last written rather than the default.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/** One launcher preference (a SettingsEntry): its key, its default (which also fixes its type) and the store it lives in. */
public class PreferenceEntry extends SettingsEntry {
    public final SharedPreferences preferences;

    public PreferenceEntry(SharedPreferences preferences, String key, Object defaultValue) {
        super(new PrefsStore(preferences), key, defaultValue);
        this.preferences = preferences;
    }

    public Object get() {
        // A null default matches none of these and reads as a string, returning null when the key
        // is unset.
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Set) {
            return preferences.getStringSet(key, (Set<String>) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }

    /**
     * For example, set(5) stores an int even when the default is a Long.
     */
    public void set(Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // A null value reaches putString, which SharedPreferences treats as removing the key.
            editor.putString(key, (String) value);
        }
        // apply updates memory at once, so get sees the value right away, and writes to disk in
        // the background.
        editor.apply();
    }
}
