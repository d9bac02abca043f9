/* Compose Density as the unit converters use it: dp and sp to px. */
package com.android.launcher3;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Sp (packed text unit) to dp, with the linear font scale. */
    default float spValue(long sp) {
        return getFontScale() * Float.intBitsToFloat((int) (sp & 0xffffffffL));
    }
}
