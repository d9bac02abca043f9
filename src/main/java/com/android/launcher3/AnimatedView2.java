/*
 * Draws an item while it is dragged: the bitmap at its own size and, once adaptive layers are
 * attached, the background and foreground clipped to the mask with the badge on top. move is fed
 * each finger position, and the step from the previous position drives two springs that offset the
 * foreground so it trails the motion. Until scaledMaskPath is set, only the bitmap draws and move
 * only records positions.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

/**
 * The picture of an item that follows the finger while it is dragged (Launcher3's DragView); a
 * tint shows when it hovers over a drop target (0: no tint).
 */
public class AnimatedView2 extends View {
    public final AppContextProvider launcher;
    public Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public AnimatedView2(AppContextProvider launcher, Bitmap bitmap) {
        super(launcher);
        this.launcher = launcher;
        this.bitmap = bitmap;
    }

    public void setTintColor(int color) {
        // Color 0 clears the filter; any other color is painted over only the bitmap's opaque
        // pixels, because SRC_ATOP keeps the bitmap's alpha.
        paint.setColorFilter(color == 0 ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as 0 by 0 when there is no bitmap.
        setMeasuredDimension(bitmap != null ? bitmap.getWidth() : 0, bitmap != null ? bitmap.getHeight() : 0);
    }

    /** The bitmap (not for folders, once their layers are set), then the layers inside the mask and the badge over them. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null && drawBitmap) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
        // Once the mask is set, background, foreground, the two springs and badge must all be set
        // too, because they are used here without null checks.
        if (scaledMaskPath != null) {
            int save = canvas.save();
            canvas.clipPath(scaledMaskPath);
            background.draw(canvas);
            canvas.translate(bgSpringX.value, bgSpringY.value); // the foreground lags behind the finger
            foreground.draw(canvas);
            canvas.restoreToCount(save);
            badge.draw(canvas);
        }
    }

    private float lastX = -1;
    private float lastY = -1;

    /** The finger moved to (x, y): once the layers are set, the foreground springs against the move. */
    public void move(float x, float y) {
        // The first call only records the position, since lastX starts at -1. Later calls aim the
        // springs at previous minus current; for example, a move from x 100 to 130 targets -30,
        // pulling the foreground back against the motion.
        if (scaledMaskPath != null && bgSpringX != null && lastX >= 0) {
            bgSpringX.animateToPos(lastX - x);
            bgSpringY.animateToPos(lastY - y);
        }
        lastX = x;
        lastY = y;
    }

    // Adaptive icon layers of the dragged item, set up off the main thread by DispatchRunnable2
    // (kind 9) and completed on it by DispatchRunnable3: the profile badge, the background and
    // foreground layers, the springs that shift the layers while dragging, the icon mask and
    // whether the plain bitmap is still drawn underneath (not for folders).
    public android.graphics.drawable.Drawable badge;
    public android.graphics.drawable.Drawable background;
    public android.graphics.drawable.Drawable foreground;
    public SpringFloatValue bgSpringX;
    public SpringFloatValue bgSpringY;
    public android.graphics.Path scaledMaskPath;
    public boolean drawBitmap = true;
}
