/* Compose text BrushStyle (TextForegroundStyle of a brush): the brush and its alpha (NaN = unset). */
package com.android.launcher3;

import java.util.Objects;

public final class BrushSpec implements ColorSpec2 {
    public final Brush brush;
    public final float alpha;

    public BrushSpec(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    /** A brush style has no single colour: Color.Unspecified. */
    @Override
    public long getColorValue() {
        return ColorDefaults.UNSPECIFIED;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    /** takeOrElse: a brush style is never unspecified, so it is kept. */
    @Override
    public ColorSpec2 withFilter(CertificateList fallback) {
        return this;
    }

    /** merge(other). */
    @Override
    public ColorSpec2 overlay(ColorSpec2 other) {
        return HashUtils.mergeSpec(this, other);
    }

    @Override
    public Brush asBrush() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushSpec)) return false;
        BrushSpec that = (BrushSpec) other;
        return Objects.equals(brush, that.brush) && Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(brush) * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ')';
    }
}
