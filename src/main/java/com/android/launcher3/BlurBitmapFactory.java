/*
 * Renders a Renderable into an offscreen ARGB bitmap, then makes a blurred copy by shrinking it
 * and drawing it back up through a blur-mask paint. The sharp and shrunk intermediates are
 * recycled, so only the returned bitmap stays usable.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws something into a bitmap, and blurs it. usePicture says whether snapshots may be recorded
 * as pictures (hardware bitmaps, Android 9 and up).
 */
public final class BlurBitmapFactory {
    public static final boolean usePicture =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P;
    /** Blur radius as a part of the bitmap's smaller side. */
    private static final float BLUR_FRACTION = 0.05f;

    private BlurBitmapFactory() {
    }

    /** The drawing, blurred, in a bitmap of the size. */
    public static Bitmap blur(int width, int height, Renderable drawing) {
        // Sizes below 1 become 1, so createBitmap never gets a zero dimension.
        Bitmap sharp = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                Bitmap.Config.ARGB_8888);
        drawing.draw(new Canvas(sharp));
        Bitmap blurred = Bitmap.createBitmap(sharp.getWidth(), sharp.getHeight(),
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // For 200x100 the radius is 100*0.05=5, and the floor of 1 also covers a zero size.
        float radius = Math.max(1f, Math.min(width, height) * BLUR_FRACTION);
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        // Shrinking by the radius (200x100 to 40x20) means the filtered upscale smears pixels
        // before the mask blur is applied.
        Bitmap small = Bitmap.createScaledBitmap(sharp,
                Math.max(1, Math.round(sharp.getWidth() / radius)),
                Math.max(1, Math.round(sharp.getHeight() / radius)), true);
        new Canvas(blurred).drawBitmap(small, null,
                new Rect(0, 0, blurred.getWidth(), blurred.getHeight()), paint);
        small.recycle();
        sharp.recycle();
        return blurred;
    }
}
