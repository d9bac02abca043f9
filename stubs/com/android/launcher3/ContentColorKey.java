/* Compose LocalContentColor: the colour content draws with (a ColorValue; unspecified by default). */
package com.android.launcher3;

public final class ContentColorKey {
    public static final LocalValueKey instance = new LocalValueKey() {
        @Override
        public Object defaultValue() {
            // Unspecified by default here, unlike Material's LocalContentColor, which defaults to
            // black.
            return new ColorValue(ColorValue.COLOR_UNSPECIFIED);
        }
    };

    private ContentColorKey() {
    }
}
