/* The composition local of the colour scheme as ComposableLambda reads it (ContentColors); by default the light scheme's colours. */
package com.android.launcher3;

public final class LocalContentColors {
    public static final CompositionLocal DEFAULT = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return new ContentColors(ThemeLocal.LIGHT_ON_SURFACE);
        }
    };

    private LocalContentColors() {
    }
}
