/*
 * Draws one bitmap scaled down to fit inside the view and centred, with an optional overlay
 * drawable stretched over the same rectangle; setBitmap swaps both and requests a redraw.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** A widget's preview, fitted into the view and centred; the overlay is drawn over it. */
public class WidgetImageView extends View {
    public Bitmap bitmap;
    public Drawable overlay;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();

    public WidgetImageView(Context context) {
        this(context, null);
    }

    public WidgetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap, Drawable overlay) {
        this.bitmap = bitmap;
        this.overlay = overlay;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing until layout has given the view a size, or while there is no bitmap.
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            // The scale is capped at 1, so small previews are never enlarged. For a 200×100 view
            // and a 400×100 bitmap, the ratios are 0.5 and 1, so the scale is 0.5 and the bitmap
            // is drawn at 200×50 from (0, 25) to (200, 75).
            float scale = Math.min(1f, Math.min(getWidth() / (float) bitmap.getWidth(),
                    getHeight() / (float) bitmap.getHeight()));
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            dst.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2,
                    (getHeight() + h) / 2);
            canvas.drawBitmap(bitmap, null, dst, paint);
            if (overlay != null) {
                // Drawable bounds are integers, so the float rectangle is rounded.
                overlay.setBounds(Math.round(dst.left), Math.round(dst.top),
                        Math.round(dst.right), Math.round(dst.bottom));
                overlay.draw(canvas);
            }
        }
    }
}
