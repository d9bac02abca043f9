/* The composition local of the app's theme state; its default is the shared theme state (ThemeKt.themeState). */
package com.android.launcher3;

public final class ThemeKey {
    public static final LocalValueKey instance = new LocalValueKey() {
        @Override
        public Object defaultValue() {
            return ThemeKt.themeState;
        }
    };

    private ThemeKey() {
    }
}
