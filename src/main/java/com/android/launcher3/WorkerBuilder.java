/*
 * Stretches a bitmap over a rectangle on a canvas, using one anti-aliased, bitmap-filtering paint
 * and one reused RectF. The two draw methods differ only in the bottom edge: one uses the bitmap's
 * own height, the other takes an explicit bottom. A null bitmap draws nothing.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the soft shadow strip along the dock's top edge from a blurred bitmap (kind 0: the dock
 * shadow): the bitmap stretched over the given rectangle.
 */
public final class WorkerBuilder {
    public final int kind;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused by every draw instead of being allocated per call, so draws through one instance
     * share this mutable rectangle.
     */
    private final RectF rect = new RectF();

    public WorkerBuilder(int kind) {
        this.kind = kind;
    }

    /** The bitmap drawn from (left, top) to right, at its own height. */
    public void renderBlur(Bitmap bitmap, Canvas canvas, float left, float top, float right) {
        if (bitmap == null) {
            return;
        }
        rect.set(left, top, right, top + bitmap.getHeight());
        // A null source rectangle draws the whole bitmap; FILTER_BITMAP_FLAG smooths the stretch.
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    /** The bitmap drawn from (left, top) to (right, bottom). */
    public void renderBlurFull(Bitmap bitmap, Canvas canvas, float left, float top, float right, float bottom) {
        if (bitmap == null) {
            return;
        }
        rect.set(left, top, right, bottom);
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    /** The paint the blur is drawn with (LauncherMultiHelper fades it with the scrim; added by h8). */
    public android.graphics.Paint getPaint() {
        // Returns the live paint, so an alpha set by a caller applies to every later draw.
        return paint;
    }
}
