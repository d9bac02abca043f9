package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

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

    /** Writes the values and publishes the new snapshot. */
    public synchronized void edit(Map<String, ?> values) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                editor.remove(entry.getKey());
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else {
                editor.putString(entry.getKey(), value.toString());
            }
        }
        editor.commit();
        publish();
    }

    private void publish() {
        flow.setValue(new HashMap<String, Object>(preferences.getAll()));
    }
}
