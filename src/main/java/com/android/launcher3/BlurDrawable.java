/*
 * Setters store state and call invalidateSelf, except setDrawRect, which only records the rect
 * until the next redraw. draw() sizes and positions the blurred bitmap from the drawable's bounds
 * but clips it to the separate draw rect, then layers the tint on top, both faded by the
 * drawable's alpha. A non-empty draw rect must be set before anything is drawn.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a part of the blurred wallpaper behind the dock or drawer: the blurred bitmap scaled to
 * the drawable's bounds, shifted sideways by the wallpaper offset, clipped to a rounded rect,
 * with a tint over it.
 */
public final class BlurDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawRect = new RectF();
    private final Matrix matrix = new Matrix();
    private Bitmap blurSource;
    /**
     * Starts at 0, which gives square corners until setCornerRadius is called.
     */
    private CornerRadiusSpec cornerRadius = new CornerRadiusSpec(0f);
    private float offset;
    private int alpha = 255;

    public void setBlurSource(Bitmap bitmap) {
        blurSource = bitmap;
        // CLAMP repeats the edge pixels wherever the shifted bitmap does not reach.
        paint.setShader(bitmap != null ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null);
        invalidateSelf();
    }

    public void setCornerRadius(CornerRadiusSpec spec) {
        cornerRadius = spec;
        invalidateSelf();
    }

    /** 0 draws no tint. */
    public void setTint(int color) {
        tintPaint.setColor(color);
        invalidateSelf();
    }

    /** The horizontal shift of the wallpaper under the drawable, in pixels. */
    public void setOffset(float offset) {
        this.offset = offset;
        invalidateSelf();
    }

    public void setDrawRect(float left, float top, float right, float bottom) {
        drawRect.set(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // With full transparency or no draw rect, nothing is drawn, not even the tint.
        if (alpha == 0 || drawRect.isEmpty()) {
            return;
        }
        float radius = cornerRadius.radius;
        if (blurSource != null && paint.getShader() != null) {
            // Scales the bitmap to the bounds' height while keeping its aspect: bounds 400 tall
            // over a 100-pixel bitmap give scale 4, and zero-height bounds keep scale 1.
            float scale = getBounds().height() > 0 ? (float) getBounds().height() / blurSource.getHeight() : 1f;
            matrix.setScale(scale, scale);
            // The translation is applied after scaling, so offset and bounds top are in screen
            // pixels.
            matrix.postTranslate(offset, getBounds().top);
            paint.getShader().setLocalMatrix(matrix);
            paint.setAlpha(alpha);
            canvas.drawRoundRect(drawRect, radius, radius, paint);
        }
        if (tintPaint.getColor() != 0) {
            int tintAlpha = tintPaint.getAlpha();
            // A tint alpha of 128 under a drawable alpha of 128 draws at 64; restoring the alpha
            // afterwards keeps repeated draws from compounding.
            tintPaint.setAlpha(tintAlpha * alpha / 255);
            canvas.drawRoundRect(drawRect, radius, radius, tintPaint);
            tintPaint.setAlpha(tintAlpha);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the blur paint takes the filter; the tint is drawn unfiltered.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
