/*
 * The drawable a ShapeState makes (android.graphics.drawable.ShapeDrawable-style): draws the
 * state's shape, scaled and inset within the bounds, with the state's paint style, stroke, alpha
 * and tint. dirty marks that the paint must be rebuilt from the state before the next draw.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableImpl extends Drawable {
    public ShapeState state;
    public boolean dirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorFilter colorFilter;

    public ShapeDrawableImpl(ShapeState state) {
        this.state = state;
    }

    private void rebuildPaint() {
        paint.setStyle(state.style);
        paint.setStrokeWidth(state.strokeWidth);
        paint.setStrokeMiter(state.strokeMiter);
        paint.setAlpha(state.alpha);
        if (state.strokeColor != null) {
            paint.setColor(state.strokeColor.getColorForState(getState(), state.strokeColor.getDefaultColor()));
            paint.setAlpha(state.alpha);
        }
        ColorFilter filter = colorFilter;
        if (filter == null && state.tint != null) {
            filter = new PorterDuffColorFilter(state.tint.getColorForState(getState(), state.tint.getDefaultColor()),
                    state.tintBlendMode);
        }
        paint.setColorFilter(filter);
        dirty = false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.shape == null) {
            return;
        }
        if (dirty) {
            rebuildPaint();
        }
        Rect bounds = getBounds();
        float width = (bounds.width() - state.insetLeft * 2) * state.scaleX;
        float height = (bounds.height() - state.insetTop * 2) * state.scaleY;
        state.shape.resize(width, height);
        int save = canvas.save();
        canvas.translate(bounds.left + (bounds.width() - width) / 2f, bounds.top + (bounds.height() - height) / 2f);
        state.shape.draw(canvas, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean getPadding(Rect padding) {
        if (state.padding != null) {
            padding.set(state.padding);
            return true;
        }
        return super.getPadding(padding);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        dirty = true;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return state.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        dirty = true;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // This always reports TRANSLUCENT, whereas ShapeDrawable reports TRANSPARENT or OPAQUE
        // when it has no shape, no xfermode and a paint alpha of 0 or 255.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        // Every call copies the state again, whereas ShapeDrawable copies only on its first mutate
        // and later calls return it unchanged.
        state = new ShapeState(state);
        dirty = true;
        return this;
    }
}
