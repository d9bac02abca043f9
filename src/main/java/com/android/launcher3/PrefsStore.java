/*
 * Wraps one SharedPreferences file and hands out SettingsEntry objects, each bound to this store,
 * a key and a default. A subclass can open its file lazily by using the no-argument constructor
 * and overriding getPreferences.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;

/** A SharedPreferences file handed out as typed SettingsEntry values. */
public class PrefsStore {
    public final SharedPreferences preferences;
    /** Change listeners of this store's entries, held here because SharedPreferences keeps them weakly. */
    public final ArrayList<SharedPreferences.OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    /** The preferences, opened on first use (subclasses that open them lazily override getPreferences). */
    public final kotlin.Lazy prefsHolder = kotlin.LazyKt.lazy(this::getPreferences);

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** For stores whose getPreferences opens the file itself. */
    protected PrefsStore() {
        // preferences stays null here, so the subclass's getPreferences must supply the file.
        this.preferences = null;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * The three factories differ only in the type of the default; each call makes a new entry,
     * even for a key that was already handed out.
     */
    public SettingsEntry<Boolean> booleanEntry(String key, boolean defaultValue) {
        return new SettingsEntry<>(this, key, defaultValue);
    }

    public SettingsEntry<Integer> intEntry(String key, int defaultValue) {
        return new SettingsEntry<>(this, key, defaultValue);
    }

    public SettingsEntry<String> stringEntry(String key, String defaultValue) {
        return new SettingsEntry<>(this, key, defaultValue);
    }
}
