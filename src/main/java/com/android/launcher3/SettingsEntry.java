package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * One preference of a PrefsStore: its key and default; get() reads the stored value (the default
 * when absent), set() writes it, and listeners hear of changes to this key.
 */
public class SettingsEntry<T> {
    public final PrefsStore store;
    public final String key;
    public final T defaultValue;
    /** The text a settings row shows for this entry, when it has one. */
    public String text;

    public SettingsEntry(PrefsStore store, String key, T defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        SharedPreferences prefs = store.getPreferences();
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        Object value;
        if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Set) {
            value = prefs.getStringSet(key, (Set<String>) defaultValue);
        } else {
            value = prefs.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public void set(Object value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The listener is told of changes to this entry's key only; the store holds it strongly. */
    public SharedPreferences.OnSharedPreferenceChangeListener addListener(Runnable onChange) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
            if (key.equals(changedKey)) {
                onChange.run();
            }
        };
        store.listeners.add(listener);
        store.getPreferences().registerOnSharedPreferenceChangeListener(listener);
        return listener;
    }
}
