/*
 * Draws an app icon with a progress animation along its outline. As progress climbs from 0 to 1, a
 * stroke traces the outline path; between 1 and 1.3 the icon grows from 60% to full size while the
 * stroke and shadow fade out. Progress is set directly through setProgress or animated through the
 * PROGRESS property by animateToProgress, onLevelChange and animateBounce. onBoundsChange fits the
 * source path to the bounds, sizes the stroke, fetches or renders a size-keyed shadow bitmap, and
 * measures the path length that setProgress needs. drawWithShadow paints shadow, trace and scaled
 * icon in that order unless isPlainIcon is set.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

import projekt.launcher.R;

public final class ShadowedIconDrawable extends FastBitmapDrawable {
    /**
     * Passed to ObjectAnimator.ofFloat in animateToProgress as the animated property.
     */
    public static final ProgressProperty PROGRESS =
            new ProgressProperty(Float.TYPE, "internalStateProgress", 22);
    /**
     * Values are weak references, so a bitmap lives only while some drawable holds it; entries are
     * never removed here, and a stale entry just yields null.
     */
    public static final SparseArray shadowCache = new SparseArray();
    public final int accentColor;
    public int alpha;
    public final Path animPath;
    public final Matrix matrix;
    public final Paint paint;
    /**
     * Length of the outline as last measured in onBoundsChange; it stays 0 until bounds are set,
     * so trace segments are empty before then.
     */
    public float pathLength;
    public final PathMeasure pathMeasure;
    public float progress;
    public ObjectAnimator progressAnimator;
    public float scale;
    public Bitmap shadowBitmap;
    public final Path sourcePath;
    public final Path iconPath;

    public final ItemInfoWithIcon itemInfo;

    /**
     * When true, drawing defers entirely to the superclass and animateToProgress jumps straight to
     * the target.
     */
    public boolean isPlainIcon;

    public final boolean isCustomDrawn() {
        return !isPlainIcon;
    }

    public ShadowedIconDrawable(ItemInfoWithIcon itemInfo, Path sourcePath, Context context) {
        super(itemInfo);
        this.matrix = new Matrix();
        this.pathMeasure = new PathMeasure();
        this.itemInfo = itemInfo;
        this.sourcePath = sourcePath;
        this.iconPath = new Path();
        this.animPath = new Path();
        // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG.
        this.paint = new Paint(3);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int color = iconColor;
        float[] hsv = new float[]{0.0F, 0.0F, 0.0F};
        Color.colorToHSV(color, hsv);
        // Nearly grey icons fall back to the theme accent color
        if (hsv[1] < 0.2F) {
            color = ArgChecks.resolveColor(context, R.attr.colorAccent);
        } else {
            float[] hsvColor = hsv;
            // Otherwise brightness is raised to at least 0.6, keeping hue and saturation: a value
            // of 0.3 becomes 0.6 and 0.8 stays.
            hsvColor[2] = Math.max(0.6F, hsv[2]);
            color = Color.HSVToColor(hsv);
        }
        this.accentColor = color;
        // Starting at zero clears the trace and shows the icon at 60% scale.
        this.setProgress(0.0F);
    }


    public void setProgress(float value) {
        this.progress = value;
        Path iconPath = this.iconPath;
        if (this.progress <= 0.0F) {
            this.scale = 0.6F;
            this.animPath.reset();
            this.alpha = 255;
            setIsDisabled(true);
        }

        Path animPath = this.animPath;
        if (this.progress < 1.0F && this.progress > 0.0F) {
            // Copies the first progress fraction of the outline into animPath: progress 0.5 of a
            // 400-unit path copies 200 units.
            this.pathMeasure.getSegment(0.0F, this.progress * this.pathLength, animPath, true);
            this.scale = 0.6F;
            this.alpha = 255;
            setIsDisabled(true);
        } else if (progress >= 1.0F) {
            setIsDisabled(itemInfo.isCustomDrawn());
            iconPath.set(animPath);
            // Progress past 1 is normalised over 0.3: progress 1.15 gives 0.5, alpha round(127.5)
            // = 128 and scale 0.8.
            float iconScale = (progress - 1.0F) / 0.3F;
            // At 1.3 or beyond, the icon is full size and the stroke and shadow are fully
            // transparent.
            if (iconScale >= 1.0F) {
                scale = 1.0F;
                this.alpha = 0;
            } else {
                this.alpha = Math.round(255.0F * (1.0F - iconScale));
                scale = 0.6F + 0.39999998F * iconScale;
            }
        }

        invalidateSelf();
    }

    public void animateBounce() {
        // Starting from exactly 0 skips the trace phase, so the animation runs only from 1 to 1.3,
        // lasting 150 ms.
        if (this.progress == 0.0F) {
            this.progress = 1.0F;
        }

        animateToProgress(1.3F, true, true);
    }

    public void animateToProgress(float targetProgress, boolean animate, boolean withListener) {
        // Cancelling first keeps two animators from writing progress at the same time.
        Animator animator = progressAnimator;
        if (animator != null) {
            animator.cancel();
            progressAnimator = null;
        }

        if (Float.compare(targetProgress, progress) != 0) {
            // Only forward moves animate; a backward move, a plain icon or animate=false jumps
            // directly through setProgress.
            if (targetProgress >= progress && !isPlainIcon && animate) {
                animator = progressAnimator = ObjectAnimator.ofFloat(this, PROGRESS, new float[]{targetProgress});
                // 500 ms per unit of progress: 0 to 1 takes 500 ms, 1 to 1.3 about 150 ms.
                animator.setDuration((long) ((targetProgress - progress) * (float) 500));
                progressAnimator.setInterpolator(ProgressInterpolator.INSTANCE);
                if (withListener) {
                    progressAnimator.addListener(new SetStartListener(this, 12));
                }

                progressAnimator.start();
            } else {
                setProgress(targetProgress);
            }

        }
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Source coordinates 0 to 100 land inside a margin of 9 pixels (7 plus 2) on each side:
        // width 118 gives scale 1.0 and x from 9 to 109.
        float scaleX = ((float) rect.width() - 14.0F - 4.0F) / 100.0F;
        float scaleY = ((float) rect.height() - 14.0F - 4.0F) / 100.0F;
        Matrix matrix = this.matrix;
        matrix.setScale(scaleX, scaleY);
        matrix.postTranslate(rect.left + 7.0F + 2.0F, rect.top + 7.0F + 2.0F);
        this.sourcePath.transform(matrix, this.iconPath);
        // Width 150 gives 1.5, stroke width 10.5 and shadow radius 3.
        float strokeScale = rect.width() / 100.0F;
        Paint paint = this.paint;
        paint.setStrokeWidth(7.0F * strokeScale);
        int width = rect.width();
        int height = rect.height();
        float shadowSize = strokeScale * 2;
        // Shadow bitmaps are shared between drawables of the same size
        int cacheKey = width << 16 | height;
        SparseArray cache = shadowCache;
        // A present entry can still hold a collected bitmap, so null forces a rebuild below.
        WeakReference ref = (WeakReference) cache.get(cacheKey);
        Bitmap bitmap;
        if (ref != null) {
            bitmap = (Bitmap) ref.get();
        } else {
            bitmap = null;
        }

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The shadow layer is cleared after this one draw, so later strokes with this shared
            // paint carry no shadow.
            paint.setShadowLayer(shadowSize, 0.0F, 0.0F, 1426063360);
            paint.setColor(0x77EEEEEE);
            // Replaces the color's alpha byte, so the outline in the bitmap is drawn opaque.
            paint.setAlpha(255);
            canvas.drawPath(this.iconPath, paint);
            paint.clearShadowLayer();
            canvas.setBitmap(null);
            cache.put(cacheKey, new WeakReference(bitmap));
        }

        this.shadowBitmap = bitmap;
        PathMeasure measure = this.pathMeasure;
        // Measured as a closed path on the newly transformed outline; the length scales with the
        // bounds.
        measure.setPath(this.iconPath, true);
        this.pathLength = measure.getLength();
        // Reapplying progress rebuilds the trace at the new size.
        setProgress(this.progress);
    }

    @Override
    public void drawWithShadow(Canvas canvas, Rect rect) {
        if (isPlainIcon) {
            super.drawWithShadow(canvas, rect);
            return;
        }
        var paint = this.paint;
        paint.setColor(accentColor);
        // The fade alpha from setProgress applies to both the shadow bitmap and the trace, while
        // the icon itself keeps its own paint.
        paint.setAlpha(alpha);
        Bitmap shadowBitmap = this.shadowBitmap;
        if (shadowBitmap != null) {
            canvas.drawBitmap(shadowBitmap, rect.left, rect.top, paint);
        }

        canvas.drawPath(this.animPath, paint);
        // The scale about the center applies only to the superclass icon and is restored
        // afterwards, so later drawing is unaffected.
        int save = canvas.save();
        float f = this.scale;
        float centerX = rect.exactCenterX();
        float centerY = rect.exactCenterY();
        canvas.scale(f, f, centerX, centerY);
        super.drawWithShadow(canvas, rect);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onLevelChange(int level) {
        // Level 50 gives progress 0.5 and level 100 gives 1.0; it animates only once bounds have
        // width, since pathLength is unset before that.
        animateToProgress(0.01f * level, getBounds().width() > 0, false);
        return true;
    }
}
