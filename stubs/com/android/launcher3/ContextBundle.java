package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * AndroidX DataStore<Preferences> under the callers' name (DataStore is not served): a named
 * SharedPreferences file whose values flow (a kotlinx StateFlow of Map snapshots) as they change.
 */
public final class ContextBundle {
    public final String name;
    /** The latest snapshot of the store's values (an empty map until bound to a Context). */
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(new HashMap<String, Object>());
    private SharedPreferences preferences;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> publish();

    public ContextBundle(String name) {
        this.name = name;
    }

    /** Opens the store's file for the Context on first use; later calls keep the first one. */
    public synchronized ContextBundle bind(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext() != null
                    ? context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE)
                    : context.getSharedPreferences(name, Context.MODE_PRIVATE);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            publish();
        }
        return this;
    }

    private void publish() {
        flow.setValue(new HashMap<String, Object>(preferences.getAll()));
    }
}
