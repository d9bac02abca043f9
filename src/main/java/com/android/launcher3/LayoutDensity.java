/*
 * Combines a set of mutable layer and text properties with density conversions that delegate to
 * another Density. Each setter writes only when the new value differs and then ORs its own bit
 * into changedFlags, so callers can tell which properties changed since the flags were last
 * cleared. Density and font scale come from delegate, which must be set before any conversion is
 * called.
 */
package com.android.launcher3;

public final class LayoutDensity implements Density {

    public ShapeHolder shape;
    public float scaleFactor;
    public Density delegate;
    public float alpha;
    public long drawColor;
    public int blendMode;
    public GraphicsLayerHolder graphicsLayer;
    public float rotation;
    /**
     * Bit per setter: scaleFactor 1, scaleX 2, fontSize 4, alpha 8, lineHeight 16, rotation 32,
     * backgroundColor 64, drawColor 128, size 4096, fontFamily 8192, clip 16384; changing alpha
     * then rotation leaves 8 | 32 = 40.
     */
    public int changedFlags;
    public float fontSize;
    public float scaleX;
    public long size;
    public float shadowRadius;
    public long backgroundColor;
    public FontFamily fontFamily;
    public float letterSpacing;
    public long shadowColor;
    public float translationX;
    public float translationY;
    public boolean clip;
    public float lineHeight;

    @Override
    public final int roundToPx(long j) {
        // Converts the packed size to float pixels, then rounds half up; 2.5 becomes 3.
        return Math.round(toPxFromSize(j));
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void setScaleX(float f) {
        // With float != a NaN never equals itself, so setting NaN marks the flag every time.
        if (this.scaleX != f) {
            this.changedFlags |= 2;
            this.scaleX = f;
        }
    }

    public final void setSize(long j) {
        // Size is a packed long compared through LongMath rather than ==.
        if (!LongMath.isEqual(this.size, j)) {
            this.changedFlags |= 4096;
            this.size = j;
        }
    }

    @Override
    public final long toSpSize(float f) {
        // Pixels are first divided down to dp, then packed by SizeConverter.
        return SizeConverter.fromPx(this, toDpFromPx(f));
    }

    public final void setDrawColor(long j) {
        // Colors are packed longs compared through ColorMath, not by raw ==.
        if (!ColorMath.isEqual(this.drawColor, j)) {
            this.changedFlags |= 128;
            this.drawColor = j;
        }
    }

    @Override
    public final long toPxSize(long j) {
        return DensityConverter.toPixelsPacked(j, this);
    }

    @Override
    public final long toDp(long j) {
        return DensityConverter.scalePacked(j, this);
    }

    public final void setScaleFactor(float f) {
        if (this.scaleFactor != f) {
            this.changedFlags |= 1;
            this.scaleFactor = f;
        }
    }

    public final void setBackgroundColor(long j) {
        if (!ColorMath.isEqual(this.backgroundColor, j)) {
            this.changedFlags |= 64;
            this.backgroundColor = j;
        }
    }

    public final void setAlpha(float f) {
        if (this.alpha != f) {
            this.changedFlags |= 8;
            this.alpha = f;
        }
    }

    public final void setRotation(float f) {
        if (this.rotation != f) {
            this.changedFlags |= 32;
            this.rotation = f;
        }
    }

    public final void setFontFamily(FontFamily fontFamily) {
        if (!FontFamilyUtils.isSameFamily(this.fontFamily, fontFamily)) {
            this.changedFlags |= 8192;
            this.fontFamily = fontFamily;
        }
    }

    public final void setLineHeight(float f) {
        if (this.lineHeight != f) {
            this.changedFlags |= 16;
            this.lineHeight = f;
        }
    }

    @Override
    public final float toPx(float f) {
        // Multiplies by the delegate density; at density 2.5, 4 becomes 10.
        return getDensity() * f;
    }

    @Override
    public final float toDpFromPx(float f) {
        return f / getDensity();
    }

    @Override
    public final float toDpFromInt(int i) {
        // Dividing by the float density avoids integer division; at density 2, 3 becomes 1.5.
        return i / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toSp(long j) {
        return SizeConverter.toPx(j, this);
    }

    public final void setFontSize(float f) {
        if (this.fontSize != f) {
            this.changedFlags |= 4;
            this.fontSize = f;
        }
    }

    @Override
    public final int toPxRounded(float f) {
        return DensityConverter.roundToInt(this, f);
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    @Override
    public final float toPxFromSize(long j) {
        return DensityConverter.packedToFloat(j, this);
    }

    /** The layout direction (GraphicsLayerScope.layoutDirection), kept in shape. */
    public final ShapeHolder getLayoutDirection() {
        return this.shape;
    }
}
