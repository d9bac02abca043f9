/*
 * Draws an opaque rounded rectangle into a new bitmap that is padded on every side by blur plus
 * offset, and records in bounds where the shape sits. A black shadow layer is added only when the
 * blur is positive.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Renders the search bar's pill background (Launcher3's ShadowGenerator.Builder): a rounded
 * rectangle of the colour, with room around it for a shadow of the given blur (progress) and
 * offset; bounds is where the pill lies in the bitmap.
 */
public final class SliceRenderer {
    public final int color;
    public final int defaultMode = 30;
    /** Shadow blur, in pixels. */
    public float progress;
    /** Shadow offset downwards, in pixels. */
    public float offset;
    /** Shadow alpha (0..255). */
    public int mode;
    public final RectF bounds = new RectF();

    public SliceRenderer(int color) {
        this.color = color;
    }

    public Bitmap render(float radius, int width, int height) {
        // The padding covers the blur and the downward offset on all sides. For example, progress
        // 8 and offset 2 give pad 10, so a 100×40 pill yields a 120×60 bitmap with bounds
        // 10,10,110,50.
        int pad = Math.round(progress + offset);
        Bitmap bitmap = Bitmap.createBitmap(width + 2 * pad, height + 2 * pad, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        bounds.set(pad, pad, pad + width, pad + height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (progress > 0) {
            // Shifting mode into the top byte gives black at that alpha; for example, mode 64
            // gives 0x40000000.
            paint.setShadowLayer(progress, 0, offset, mode << 24);
        }
        // The alpha bits are forced on, so the pill is opaque whatever alpha color carries.
        paint.setColor(color | 0xFF000000);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        return bitmap;
    }
}
