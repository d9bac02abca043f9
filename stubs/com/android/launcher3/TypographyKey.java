/* Compose LocalTypography: its default is a typography with the default body style (null: the Text default). */
package com.android.launcher3;

public final class TypographyKey {
    public static final LocalValueKey instance = new LocalValueKey() {
        @Override
        public Object defaultValue() {
            return new TypographyState(null);
        }
    };

    private TypographyKey() {
    }
}
