/*
 * A static factory that cannot be instantiated; each observe call builds a new SettingFlowState,
 * so separate calls share nothing.
 */
package com.android.launcher3;

/** A setting as a stream of values: its value now, then each new value when it changes. */
public final class PrefObservers {
    private PrefObservers() {
    }

    /** A flow of the setting's values (the observers launch it as a coroutine that collects it). */
    public static TaskCallback observe(SettingsEntry entry) {
        return new SettingFlowState(entry);
    }
}
