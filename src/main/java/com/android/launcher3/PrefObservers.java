package com.android.launcher3;

/** A setting as a stream of values: its value now, then each new value when it changes. */
public final class PrefObservers {
    private PrefObservers() {
    }

    public static TaskCallback observe(SettingsEntry entry) {
        return new SettingFlow(entry);
    }

    /** The values of one setting; collect tells the body each of them. */
    public static final class SettingFlow implements TaskCallback {
        public final SettingsEntry entry;

        public SettingFlow(SettingsEntry entry) {
            this.entry = entry;
        }

        /** Tells the body the value now and after each change; returns the listener to remove. */
        public android.content.SharedPreferences.OnSharedPreferenceChangeListener collect(
                TaskBody body) {
            body.onValue(entry.get());
            return entry.addListener(() -> body.onValue(entry.get()));
        }
    }
}
