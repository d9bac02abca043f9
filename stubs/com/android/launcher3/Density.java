/*
 * Compose Density: pixel density and font scale, and the dp / sp / px conversions built on them
 * (dp values are floats, sp values and sizes packed longs).
 */
package com.android.launcher3;

public interface Density extends ScreenDensity, DensityScale, DisplayDensity {
    @Override
    default float getScale() {
        return getFontScale();
    }

    default float toPxFromSize(long sp) {
        return DrawingHelpers.packedToFloat(sp, this);
    }

    default int roundToPx(long sp) {
        return Math.round(toPxFromSize(sp));
    }

    default long toSpSize(float px) {
        return SizeConverter.fromPx(this, toDpFromPx(px));
    }

    default long toPxSize(long dpSize) {
        return DrawingHelpers.toPixelsPacked(dpSize, this);
    }

    default long toDp(long size) {
        return DrawingHelpers.scalePacked(size, this);
    }

    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default float toSp(long sp) {
        return SizeConverter.toPx(sp, this);
    }

    default int toPxRounded(float dp) {
        return DrawingHelpers.roundToInt(this, dp);
    }

    /** The text colour a Density-typed local is read for (ComposeLambdaBlock): unspecified. */
    long spacingPx = ColorDefaults.UNSPECIFIED;
}
