/*
 * Holds one key named LocalUserPrefs, whose fallback calls provideValue on a new
 * StateProvider(13).
 */
package com.android.launcher3;

/** The composition local of the shared settings; reading it without a provider throws. */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static final CompositionLocalKey localUserPreferences =
            new CompositionLocalKey("LocalUserPrefs", () -> new StateProvider(13).provideValue());
}
