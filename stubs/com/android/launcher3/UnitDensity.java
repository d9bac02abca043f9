/*
 * Compose Density with a fixed density and font scale.
 */
package com.android.launcher3;

/**
 * Density and font scale stay as constructed.
 */
public final class UnitDensity implements Density {
    public final float density;
    public final float fontScale;

    public UnitDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
