/*
 * Ties composition state to one preference. onAttach registers this object as the
 * SharedPreferences listener and onStop unregisters it, so changes are followed only in between;
 * setValue writes the preference first, then the state.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The value of a preference as composable state: it follows the preference while the composition
 * remembers it (a change recomposes its readers), and setting it writes the preference.
 */
public final class SettingState extends StateHolder implements JobController,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceEntry entry;

    public SettingState(PreferenceEntry entry) {
        super(entry != null ? entry.get() : null, StatePolicy.DEFAULT);
        this.entry = entry;
    }

    /** A state with a fixed starting value that is not tied to a preference. */
    public SettingState(Object initial) {
        super(initial, StatePolicy.DEFAULT);
        this.entry = null;
    }

    @Override
    public void onAttach() {
        if (entry != null) {
            entry.preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onStop() {
        if (entry != null) {
            entry.preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Listening starts in onAttach only for a non-null entry, so entry is set here; changes to
        // other keys are ignored.
        if (entry.key.equals(key)) {
            // super.setValue skips the preference write, so reading back a change does not store
            // it again.
            super.setValue(entry.get());
        }
    }

    @Override
    public void setValue(Object value) {
        if (entry != null) {
            entry.set(value);
        }
        super.setValue(value);
    }
}
