/*
 * Draws a fixed bitmap at its own size, shifted by left and top from the drawable's bounds. Alpha
 * and colour filter go to one shared Paint.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A bitmap drawn at an offset from the drawable's top left. */
public final class DrawOffset extends Drawable {
    public final Bitmap bitmap;
    public final float left;
    public final float top;
    /**
     * With FILTER_BITMAP_FLAG, the bitmap is smoothed when the canvas is scaled or transformed.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public DrawOffset(Bitmap bitmap, float left, float top) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
    }

    @Override
    public void draw(Canvas canvas) {
        // The bitmap is offset, not scaled, to the bounds. With bounds.left 10 and left 4, it is
        // drawn at x 14.
        canvas.drawBitmap(bitmap, getBounds().left + left, getBounds().top + top, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports TRANSLUCENT, whatever the bitmap's pixels or the current alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
