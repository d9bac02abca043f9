/*
 * Static state is looked up without creating it, so a colour change while no launcher runs does
 * nothing. Otherwise the running launcher gets fresh ScrimSettings.
 */
package com.android.launcher3;

/**
 * The App's theme listener: on a colour change the launcher, if running, re-picks its theme and
 * recreates itself when that theme differs. All instances are equal, so the manager keeps one.
 */
public final class ThemeListener {
    public void onThemeChanged(ThemeManager manager) {
        ColumnCountProvider state = ColumnCountProvider.getInstanceNoCreate();
        if (state != null && state.launcher != null) {
            state.launcher.onSettingsChanged(ScrimSettings.get(state.launcher));
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal and share one hash, so a check such as contains finds an
        // existing one.
        return o instanceof ThemeListener;
    }

    @Override
    public int hashCode() {
        return ThemeListener.class.hashCode();
    }
}
