/*
 * A colour picker's HSV colour (a Kotlin data class) with Compose Color packing.
 */
package com.android.launcher3;

import android.graphics.Color;

/**
 * A colour picked with sliders, as hue (0..360), saturation, value and alpha (0..1); pack() gives
 * it as a packed Compose colour (the ARGB in the high 32 bits).
 */
public final class FloatComponents {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public FloatComponents(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /**
     * A copy with the given components; bit 1, 2, 4 or 8 of keep keeps the original hue,
     * saturation, value or alpha instead.
     */
    public static FloatComponents copy(FloatComponents from, float hue, float saturation,
            float value, float alpha, int keep) {
        return new FloatComponents((keep & 1) != 0 ? from.hue : hue,
                (keep & 2) != 0 ? from.saturation : saturation,
                (keep & 4) != 0 ? from.value : value,
                (keep & 8) != 0 ? from.alpha : alpha);
    }

    public int toArgb() {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.HSVToColor(a, new float[] {hue, saturation, value});
    }

    public long pack() {
        return ((long) toArgb()) << 32;
    }
}
