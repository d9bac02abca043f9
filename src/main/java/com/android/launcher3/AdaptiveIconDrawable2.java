/*
 * Draws a two-layer adaptive icon without the platform class. onBoundsChange scales the 100-unit
 * mask to the bounds and grows each layer past them; draw clips to the scaled mask, then paints
 * the background and then the foreground. Alpha and the color filter go to both layers, and the
 * intrinsic size reports only the visible part of the largest layer. The scaled mask is only
 * recomputed on a bounds change, so getIconMask returns an empty path until bounds are set.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

/**
 * An adaptive icon drawn by the launcher itself (for shape previews and older systems): a
 * background and a foreground layer, each 1.5 times the visible icon, clipped to the mask path
 * (given on a 100 by 100 square).
 */
public class AdaptiveIconDrawable2 extends Drawable {
    /** Part of each side of a layer that lies outside the visible icon. */
    public static final float EXTRA_INSET_PERCENTAGE = 0.25f;
    /**
     * Side length of the square the mask path is drawn on; the scale factors are the bounds
     * divided by this.
     */
    private static final float MASK_SIZE = 100f;

    /** The platform's AdaptiveIconDrawable.getIconMask, when the platform has it. */
    public static final Method maskMethod = findMaskMethod();

    public final LayerState layerState;
    /** The layers, under the name some callers use. */
    public final LayerState state;
    public final Path mask;
    private final Path scaledMask = new Path();
    private final Matrix matrix = new Matrix();

    public AdaptiveIconDrawable2(Drawable background, Drawable foreground, Path mask) {
        layerState = new LayerState(background, foreground);
        state = layerState;
        // A null mask becomes an empty path, and clipping to an empty path makes draw show
        // nothing.
        this.mask = mask == null ? new Path() : mask;
    }

    private static Method findMaskMethod() {
        try {
            return AdaptiveIconDrawable.class.getMethod("getIconMask");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The mask scaled to the drawable's bounds. */
    public Path getIconMask() {
        return scaledMask;
    }

    public Drawable getForeground() {
        // Index 1 is the foreground; the result may be null.
        return (Drawable) layerState.children[1].drawable;
    }

    /** As the platform's: the largest layer's size less the part outside the visible icon (48 px layers: 32). */
    @Override
    public int getIntrinsicWidth() {
        return visibleSize(true);
    }

    @Override
    public int getIntrinsicHeight() {
        return visibleSize(false);
    }

    /**
     * Returns -1 when no layer reports a size. Otherwise it returns the largest intrinsic
     * dimension divided by 1.5; for example, a 108 px layer gives 72.
     */
    private int visibleSize(boolean width) {
        int size = -1;
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                Drawable layer = (Drawable) child.drawable;
                size = Math.max(size, width ? layer.getIntrinsicWidth() : layer.getIntrinsicHeight());
            }
        }
        return size < 0 ? -1 : (int) (size / (1 + 2 * EXTRA_INSET_PERCENTAGE));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Maps 0..100 onto the bounds; a 200 px wide bounds gives an x scale of 2. The translate
        // is applied after scaling so the offset stays in pixels.
        matrix.setScale(bounds.width() / MASK_SIZE, bounds.height() / MASK_SIZE);
        matrix.postTranslate(bounds.left, bounds.top);
        mask.transform(matrix, scaledMask);
        // Negative insets grow the rectangle: a 100 px icon at 0,0 gives layers from -25 to 125,
        // 150 px across, which is 1.5 times the icon.
        int insetX = (int) (-bounds.width() * EXTRA_INSET_PERCENTAGE);
        int insetY = (int) (-bounds.height() * EXTRA_INSET_PERCENTAGE);
        Rect layerBounds = new Rect(bounds);
        layerBounds.inset(insetX, insetY);
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                ((Drawable) child.drawable).setBounds(layerBounds);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps the clip from affecting whatever the canvas draws next.
        int save = canvas.save();
        canvas.clipPath(scaledMask);
        // Children draw in array order, so the background lies under the foreground.
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                ((Drawable) child.drawable).draw(canvas);
            }
        }
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                ((Drawable) child.drawable).setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                ((Drawable) child.drawable).setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the mask leaves transparent pixels outside the shape.
        return PixelFormat.TRANSLUCENT;
    }

    /** The two layers: 0 background, 1 foreground. */
    public static final class LayerState {
        /**
         * Always two entries; a child's drawable may be null, and every loop over them skips null
         * ones.
         */
        public final ChildDrawable[] children;
        /** The same layers, under the name some callers use. */
        public final ChildDrawable[] layers;

        public LayerState(Drawable background, Drawable foreground) {
            children = new ChildDrawable[] {new ChildDrawable(background),
                    new ChildDrawable(foreground)};
            layers = children;
        }
    }

    public static final class ChildDrawable {
        public Object drawable;

        public ChildDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
