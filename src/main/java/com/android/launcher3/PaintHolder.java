/*
 * Wraps a Paint or another object in the paint slot and reuses the other three fields differently
 * depending on the constructor, as the field comments list. Built from a Context, it draws an icon
 * bitmap over two soft, alpha-extracted shadows. Built from an AppContextProvider, it collects
 * touch movement in a VelocityTracker and decides whether a drag ended in a fling toward the
 * delete target. Built from a Paint, its setters turn integer codes for blend mode, cap, join and
 * style into Paint settings and back. Each method casts the fields to its own expected types, so
 * callers must use only the methods that match the constructor.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import projekt.launcher.R;

public final class PaintHolder {
    public final Object paint;  // Paint / AppContextProvider / NodeSource / AnimationState
    public int radius;    // icon size / blend mode / fling velocity threshold / plain value
    public Object target;     // shadow Paint / Shader / ButtonDropTarget / NodeEntry / AnimationState
    public Object extra;      // BlurMaskFilter / VelocityTracker / ColorFilterHolder / ContextNode / AnimationState

    /**
     * radius starts at 3 here because setBlendMode compares against it before changing anything;
     * the Paint itself is not modified.
     */
    public PaintHolder(Paint paint) {
        this.paint = paint;
        this.radius = 3;
    }

    /**
     * Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG. The blur radius is 3.5% of icon size, so a
     * 48 px icon gives 1.68 px.
     */
    public PaintHolder(Context paramContext) {
        this.radius = IconProfile.get(paramContext).iconSize;
        this.paint = new Paint(3);
        this.target = new Paint(3);
        this.extra = new BlurMaskFilter(this.radius * 0.035F, BlurMaskFilter.Blur.NORMAL);
    }

    public PaintHolder(AppContextProvider provider) {
        this.paint = provider;
        // radius holds the minimum fling speed from resources, compared against velocities
        // computed per 1000 ms. extra stays null until addMovement creates the tracker.
        this.radius = provider.getResources().getDimensionPixelSize(R.dimen.drag_flingToDeleteMinVelocity);
    }

    public PaintHolder(AnimationState state, AnimationState state1, AnimationState state2, int value) {
        this.paint = state;
        this.target = state1;
        this.extra = state2;
        this.radius = value;
    }

    public PaintHolder(int i, NodeEntry canvas1, ContextNode blurMaskFilter, NodeSource paint1) {
        this.paint = paint1;
        this.radius = i;
        this.target = canvas1;
        this.extra = blurMaskFilter;
    }

    /**
     * Returns the angle in radians from the dot-product formula; for example, (0,-5) and (0,-1)
     * give acos(5/5) = 0. A zero-length vector makes 0/0, so the result is NaN.
     */
    public static float angleBetween(PointF pointF, PointF pointF1) {
        float f = pointF.x * pointF1.x + pointF.y * pointF1.y;
        return (float) Math.acos(f / (pointF.length() * pointF1.length()));
    }

    /**
     * The scale stays 1 unless the smallest of left, right and top drops below 0.035 or bottom
     * drops below about 0.0558. At each threshold the ratio equals 1, so the result is continuous.
     * For example, left = 0 gives 0.465/0.5 = 0.93, and bottom = 0 caps it at 0.888.
     */
    public static float edgeScale(RectF rectF) {
        float scale = 1.0F;
        float left = Math.min(Math.min(rectF.left, rectF.right), rectF.top);
        if (left < 0.035F) {
            scale = 0.465F / (0.5F - left);
        }
        float bottom = rectF.bottom;
        return bottom < 0.055833332F ? Math.min(scale, 0.44416666F / (0.5F - bottom)) : scale;
    }

    /**
     * A VelocityTracker is obtained lazily on the first event. recycleTracker releases it and
     * nulls extra, so the next gesture starts a fresh one.
     */
    public void addMovement(final MotionEvent event) {
        if (extra == null) {
            this.extra = VelocityTracker.obtain();
        }

        ((VelocityTracker) this.extra).addMovement(event);
    }

    /**
     * extractAlpha writes into array the offset for the blurred mask, since the blur grows it
     * beyond the bitmap. The mask is drawn twice: first at alpha 25, then at alpha 7 shifted down
     * by about 2.08% of icon size (1 px for a 48 px icon). The bitmap is drawn last so it covers
     * both. Synchronization guards the shared paints, whose alpha and mask filter are changed in
     * place.
     */
    public void drawBlurredShadow(final Bitmap bitmap, final BlurMaskFilter blurMaskFilter, final Canvas canvas) {
        synchronized (this) {
            final int[] array = new int[2];
            ((Paint) this.paint).setMaskFilter(blurMaskFilter);
            ((Paint) this.target).setAlpha(25);
            Paint paint = ((Paint) this.target);
            Bitmap bitmap2 = bitmap.extractAlpha((Paint) this.paint, array);
            canvas.drawBitmap(bitmap2, (float) array[0], (float) array[1], paint);

            ((Paint) this.target).setAlpha(7);
            float left = array[0];
            float top = array[1];
            float radius = this.radius * 0.020833334F + top;

            canvas.drawBitmap(bitmap2, left, radius, ((Paint) this.target));

            ((Paint) this.target).setAlpha(255);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, ((Paint) this.target));
        }
    }

    /**
     * Returns a FlingAnimation only when the delete target accepts drops and the velocity points
     * within 35 degrees of up, or of left in a sidebar layout; otherwise it returns null.
     * addMovement must have run first, because extra is cast and used directly.
     */
    public FlingAnimation createFlingAction(final DragInfo dragInfo) {
        final AppContextProvider appContextProvider = (AppContextProvider) this.paint;
        if (this.target == null) {
            // The view is looked up once and cached in target. A null result is looked up again on
            // the next call.
            this.target = ((ButtonDropTarget) (appContextProvider).rootView.findViewById(R.id.delete_target_text));
        }
        final ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.target;
        PointF pointF = null;
        PointF pointF3;
        if (buttonDropTarget != null && buttonDropTarget.isDropEnabled()) {
            final ViewConfiguration value = ViewConfiguration.get(appContextProvider);
            ((VelocityTracker) this.extra).computeCurrentVelocity(1000, value.getScaledMaximumFlingVelocity());
            pointF3 = new PointF(((VelocityTracker) this.extra).getXVelocity(), ((VelocityTracker) this.extra).getYVelocity());
            // The default of 36.0 exceeds toRadians(35), about 0.611, so a velocity that matches
            // neither branch below is rejected.
            double n = 36.0;
            // Upward motion has negative Y, so it passes this check. For example, (0,-3000) gives
            // an angle of 0 and is accepted, while (3000,-3000) gives 45 degrees and is rejected.
            if (((VelocityTracker) this.extra).getYVelocity() < this.radius) {
                n = angleBetween(pointF3, new PointF(0.0f, -1.0f));
            } else if (appContextProvider.layoutInfo.isSideBarLayout() && ((VelocityTracker) this.extra).getXVelocity() < this.radius) {
                n = angleBetween(pointF3, new PointF(-1.0f, 0.0f));
            }
            // only a fling within 35 degrees of the target direction counts
            if (!(n <= Math.toRadians(35.0))) {
                pointF3 = pointF;
            }
        } else {
            pointF3 = pointF;
        }
        if (pointF3 != null) {
            return new FlingAnimation(dragInfo, pointF3, (ButtonDropTarget) this.target, appContextProvider);
        }
        return null;
    }

    public void setAlphaFraction(float alpha) {
        // Maps 0..1 to 0..255, rounding to nearest with ties to even; for example, 0.5 gives
        // rint(127.5) = 128.
        int rint = (int) (float) Math.rint(alpha * 255.0F);
        ((Paint) this.paint).setAlpha(rint);
    }

    public void setBlendMode(int paramInt) {
        // Nothing is done when the stored mode already matches. On API 29 and later the Paint
        // takes the blend mode directly; older versions map it to a PorterDuff xfermode.
        if (BlendModeValues.isSameMode(this.radius, paramInt))
            return;
        this.radius = paramInt;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi29.INSTANCE.setBlendMode((Paint) this.paint, paramInt);
            return;
        }
        PorterDuff.Mode mode = PorterDuffModes.fromBlendMode(paramInt);
        ((Paint) this.paint).setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * The holder is kept in extra and its nativeFilter is applied; a null holder clears the
     * Paint's color filter.
     */
    public void setColorFilterHolder(final ColorFilterHolder colorFilterHolder) {
        extra = colorFilterHolder;
        ColorFilter colorFilter = colorFilterHolder != null ? colorFilterHolder.nativeFilter : null;
        ((Paint) this.paint).setColorFilter(colorFilter);
    }

    /**
     * The long color is converted to an ARGB int before the Paint receives it.
     */
    public void setColorValue(final long n) {
        ((Paint) this.paint).setColor(ColorValues.toArgb(n));
    }

    /**
     * Bitmap filtering is enabled for any quality code other than 0.
     */
    public void setFilterBitmap2(final int n) {
        ((Paint) this.paint).setFilterBitmap(!FilterQualities.isQuality(n, 0));
    }

    public void setShader2(final Shader shader) {
        this.target = shader;
        ((Paint) this.paint).setShader(shader);
    }

    /**
     * Codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and unknown codes fall back to BUTT.
     * getStrokeCapCode maps them back the same way.
     */
    public void setStrokeCap2(int paramInt) {
        Paint.Cap cap;
        if (StrokeCapValues.isCap(paramInt, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (StrokeCapValues.isCap(paramInt, 1)) {
            cap = Paint.Cap.ROUND;
        } else if (StrokeCapValues.isCap(paramInt, 0)) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        ((Paint) this.paint).setStrokeCap(cap);
    }

    /**
     * Codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and unknown codes fall back to MITER,
     * mirroring getStrokeJoinCode.
     */
    public void setStrokeJoinStyle(int paramInt) {
        Paint.Join join;
        if (ContextOps.isJoin(paramInt, 0)) {
            join = Paint.Join.MITER;
        } else if (ContextOps.isJoin(paramInt, 2)) {
            join = Paint.Join.BEVEL;
        } else if (ContextOps.isJoin(paramInt, 1)) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        ((Paint) this.paint).setStrokeJoin(join);
    }

    public void setStrokeWidth2(final float strokeWidth) {
        ((Paint) this.paint).setStrokeWidth(strokeWidth);
    }

    /**
     * Only code 1 selects STROKE; every other code becomes FILL.
     */
    public void setStyle2(int paramInt) {
        Paint.Style style;
        if (paramInt == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        ((Paint) this.paint).setStyle(style);
    }

    public ButtonDropTarget getTarget() {
        return (ButtonDropTarget) this.target;
    }

    /**
     * Inverse of setStrokeCap2, with a null cap read as 0.
     */
    public int getStrokeCapCode() {
        Paint.Cap cap = ((Paint) this.paint).getStrokeCap();
        if (cap == null) {
            return 0;
        }
        switch (cap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            case BUTT:
                return 0;
        }
        return 0;
    }

    public int getStrokeJoinCode() {
        Paint.Join join = ((Paint) this.paint).getStrokeJoin();
        if (join == null) {
            return 0;
        }
        switch (join) {
            case MITER:
                return 0;
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
        }
        return 0;
    }

    /**
     * After the first call extra is null, so repeated calls do nothing until addMovement obtains a
     * new tracker.
     */
    public void recycleTracker() {
        if (extra != null) {
            ((VelocityTracker) this.extra).recycle();
            this.extra = null;
        }
    }

    /**
     * Uses the blur filter built by the Context constructor. drawBlurredShadow re-enters the same
     * monitor, which Java allows.
     */
    public void drawShadow(final Bitmap bitmap, final Canvas canvas) {
        synchronized (this) {
            drawBlurredShadow(bitmap, (BlurMaskFilter) extra, canvas);
        }
    }
}
