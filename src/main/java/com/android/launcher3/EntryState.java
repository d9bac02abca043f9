/*
 * A composition state holding a settings value. The first constructor seeds it from entry.get().
 * onAttach and onStop then start and stop listening to the entry's preferences, and a change to
 * the entry's key pushes the new value through setValue. The second constructor has no entry, so
 * attach and stop do nothing; its value changes only when set directly, and kind and time are only
 * stored.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * A settings entry's value as composable state: it follows the preference while the composition
 * remembers it. Built with (kind, time, value) it is a plain state value that StateProvider keeps.
 */
public final class EntryState extends StateHolder implements JobController,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsEntry entry;
    public final int kind;
    public final long time;

    public EntryState(SettingsEntry entry) {
        // The value is read once here. Changes made before onAttach are picked up only by a later
        // change to the same key.
        super(entry.get(), StatePolicy.DEFAULT);
        this.entry = entry;
        this.kind = 0;
        this.time = 0L;
    }

    public EntryState(int kind, long time, Object value) {
        super(value, StatePolicy.DEFAULT);
        this.entry = null;
        this.kind = kind;
        this.time = time;
    }

    @Override
    public void onAttach() {
        if (entry != null) {
            // Listens on the preferences of the entry's own store. onStop must unregister from the
            // same store, or the state keeps receiving changes.
            entry.store.getPreferences().registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onStop() {
        if (entry != null) {
            entry.store.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // entry is non-null here because only the first constructor ever registers. A null key
        // never matches.
        if (entry.key.equals(key)) {
            setValue(entry.get());
        }
    }
}
