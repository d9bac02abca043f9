/* Compose CompositionLocal value source (the provider's compute scope); a marker type here. */
package com.android.launcher3;

public interface SettingsAccessor {

    // Typed preference access (MultiTypeHelper): reads and writes one value of the accessor's type.
    default Object readPreference(android.content.SharedPreferences prefs, String key) {
        throw new UnsupportedOperationException();
    }

    default void writePreference(String key, Object value, android.content.SharedPreferences.Editor editor) {
        throw new UnsupportedOperationException();
    }
}
