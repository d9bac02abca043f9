/* Compose LocalContentColor as a LongValue (textColor); by default the light scheme's onSurface colour. */
package com.android.launcher3;

public final class TextColorKey {
    public static final LocalValueKey instance = new LocalValueKey() {
        @Override
        public Object defaultValue() {
            // Material3 LocalContentColor defaults to black, not onSurface.
            return new LongValue(ThemeLocal.LIGHT_ON_SURFACE);
        }
    };

    private TextColorKey() {
    }
}
