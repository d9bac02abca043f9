/*
 * Describes a color with alpha that can be filtered, layered over another spec, or turned into a
 * brush.
 */
package com.android.launcher3;

public interface ColorSpec2 {
    public long getColorValue();
    public float getAlpha();

    public ColorSpec2 withFilter(CertificateList filter);
    public ColorSpec2 overlay(ColorSpec2 other);
    public Brush asBrush();

    /** takeOrElse(fallback), as HashUtils.mergeSpec calls it. */
    default ColorSpec2 orElse(CertificateList fallback) {
        return withFilter(fallback);
    }
}
