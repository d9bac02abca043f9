/*
 * Draws a bitmap scaled into the drawable's bounds through one Paint. updateFilter rebuilds that
 * Paint's colour filter and alpha whenever the disabled flag or the drawable alpha changes. draw
 * always goes through drawWithShadow, the single hook subclasses override. A null bitmap draws
 * nothing and reports an intrinsic size of 0.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws an icon bitmap over its bounds; a disabled icon is drawn grey and faded. */
public class FastBitmapDrawable extends Drawable {
    private static final float DISABLED_BRIGHTNESS = 0.5f;
    private static final int DISABLED_ALPHA = 127;

    public final Bitmap bitmap;
    public final int iconColor;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public boolean isDisabled;
    /**
     * The alpha requested through setAlpha, kept apart from the paint's alpha, which a disabled
     * icon caps at DISABLED_ALPHA.
     */
    private int drawableAlpha = 255;

    public FastBitmapDrawable(Bitmap bitmap) {
        this(bitmap, 0);
    }

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
        setFilterBitmap(true);
    }

    public FastBitmapDrawable(ItemInfoWithIcon info) {
        this(info.iconBitmap, info.iconColor);
    }

    @Override
    public final void draw(Canvas canvas) {
        drawWithShadow(canvas, getBounds());
    }

    /** Draws the icon into the rect; subclasses add what they draw around it. */
    public void drawWithShadow(Canvas canvas, Rect bounds) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }

    public void setIsDisabled(boolean isDisabled) {
        // Only a real change rebuilds the filter and invalidates.
        if (this.isDisabled != isDisabled) {
            this.isDisabled = isDisabled;
            updateFilter();
        }
    }

    private void updateFilter() {
        if (isDisabled) {
            // First greyscale, then each colour channel scaled to half with alpha untouched, so
            // white comes out mid grey.
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrix brightness = new ColorMatrix();
            brightness.setScale(DISABLED_BRIGHTNESS, DISABLED_BRIGHTNESS, DISABLED_BRIGHTNESS, 1);
            matrix.postConcat(brightness);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // With alpha 200 the disabled paint gets 127; with alpha 60 it keeps 60.
            paint.setAlpha(Math.min(drawableAlpha, DISABLED_ALPHA));
        } else {
            paint.setColorFilter(null);
            paint.setAlpha(drawableAlpha);
        }
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        drawableAlpha = alpha;
        updateFilter();
    }

    @Override
    public int getAlpha() {
        return drawableAlpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Replaces the current filter, but the next setAlpha or disabled change rebuilds the
        // filter and overwrites this one.
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always TRANSLUCENT, whatever the bitmap or alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
