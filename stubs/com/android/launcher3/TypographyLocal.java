/* Compose LocalTypography as LauncherComposableLambda reads it; by default both styles are TextStyle.Default. */
package com.android.launcher3;

public final class TypographyLocal {
    public static final LocalValueKey instance = new LocalValueKey() {
        @Override
        public Object defaultValue() {
            return new TypographySet(TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT);
        }
    };

    private TypographyLocal() {
    }
}
