/*
 * Fills a rectangle behind the focused view and animates it. onFocusChange turns each focus event
 * into a 150 ms ObjectAnimator on the alpha and shift properties. When the highlight is still more
 * than 0.2 visible it slides toward the new view; otherwise it jumps there and fades in. Each
 * frame invalidates both the last drawn area and the new focus rect, and draw paints getFocusRect
 * at the current alpha. Subclasses supply view bounds through getViewBounds.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import projekt.launcher.R;

/**
 * Draws an animated highlight behind the focused view of a host view. When focus moves while the
 * highlight is still visible, the highlight slides from the previous view to the new one.
 */
public abstract class FocusHighlighter
        implements View.OnFocusChangeListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Built with a reuse Rect, so evaluate writes into that one shared instance and returns it; a
     * slid result is overwritten by the next call and must be copied to keep.
     */
    public static final RectEvaluator RECT_EVALUATOR = new RectEvaluator(new Rect());

    /**
     * Animated property for alpha: onFocusChange drives it to 1 to show the highlight and to 0 to
     * hide it.
     */
    public static final IndexedProperty ALPHA_PROPERTY = new IndexedProperty(float.class, "alpha", 11);

    /**
     * Animated property for shift, the 0-to-1 fraction of the slide from currentView toward
     * shiftView.
     */
    public static final IndexedProperty SHIFT_PROPERTY = new IndexedProperty(float.class, "shift", 12);

    public final View hostView;

    public final Paint paint;
    /**
     * Alpha of the resource color, the opacity reached at alpha 1; the paint color is made opaque,
     * so this value alone sets the ceiling.
     */
    public final int focusAlpha;
    /**
     * Copy of the rect last drawn, kept so the next update can invalidate where the highlight was
     * before it moves.
     */
    public final Rect dirtyRect = new Rect();
    public float alpha;
    public float shift;

    /**
     * currentView is the view whose bounds are highlighted, and focusedView is the view last
     * reported as gaining focus, used to ignore focus loss from other views.
     */
    public View currentView;
    public View focusedView;

    /**
     * Target of a slide in progress; when it is null, getFocusRect ignores shift.
     */
    public View shiftView;

    public ObjectAnimator animator;

    /**
     * True while dirtyRect holds a drawn area that has not yet been invalidated.
     */
    public boolean hasDrawn = false;

    public FocusHighlighter(View host) {
        hostView = host;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = host.getResources().getColor(R.color.focused_background);

        // Start fully transparent.
        focusAlpha = Color.alpha(color);
        // The color's own alpha is stripped and later applied as focusAlpha scaled by alpha; for
        // example, focusAlpha 128 and alpha 0.5 give paint alpha 64, and here alpha 0 gives 0.
        paint.setColor(color | 0xff000000);
        alpha = 0;
        paint.setAlpha((int) (alpha * focusAlpha));
        shift = 0;


    }

    /**
     * Draws the focus rect on the provided canvas
     */
    public final void draw(Canvas canvas) {
        // Nothing is drawn while fully faded out or without an attached currentView; dirtyRect
        // copies the shared rect so it survives later getFocusRect calls.
        if (alpha > 0) {
            Rect rect = getFocusRect();
            if (rect != null) {
                Rect dirty = dirtyRect;
                dirty.set(rect);
                canvas.drawRect(dirty, paint);
                hasDrawn = true;
            }
        }
    }

    /**
     * Fills out with the area to highlight for view; the result is drawn on the host canvas and
     * passed to hostView.invalidate, so it must be in the host's coordinates.
     */
    public abstract void getViewBounds(View view, Rect out);

    /**
     * Invalidates the old drawn area first and then the new focus rect, so on each frame both the
     * vacated and the newly covered pixels repaint.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View host = hostView;
        if (hasDrawn) {
            host.invalidate(dirtyRect);
            hasDrawn = false;
        }
        Rect rect = getFocusRect();
        if (rect != null) {
            host.invalidate(rect);
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        IndexedProperty property = ALPHA_PROPERTY;
        // Gaining focus cancels any running animation, so only one animator drives the properties.
        if (hasFocus) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            // Above 0.2 the highlight counts as visible, so it slides from currentView to the new
            // view while alpha rises to 1; otherwise it jumps to the new view and fades in from
            // its current alpha.
            if (alpha > 0.2f) {
                this.shiftView = view;
                this.animator =
                        ObjectAnimator.ofPropertyValuesHolder(
                                this,
                                PropertyValuesHolder.ofFloat(property, 1f),
                                PropertyValuesHolder.ofFloat(SHIFT_PROPERTY, 1f));
                this.animator.addListener(new FocusAnimatorListener(this, view, true));
            } else {
                this.currentView = view;
                this.shift = 0;
                this.shiftView = null;
                this.animator =
                        ObjectAnimator.ofPropertyValuesHolder(
                                this, PropertyValuesHolder.ofFloat(property, 1f));
            }
            this.focusedView = view;
        } else if (this.focusedView == view) {
            this.focusedView = null;
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            this.animator =
                    ObjectAnimator.ofPropertyValuesHolder(this,
                            PropertyValuesHolder.ofFloat(property, 0f));
            this.animator.addListener(new FocusAnimatorListener(this, null, false));
        }
        // Repaints the old and current areas at once, as onAnimationUpdate does on each frame.
        View host = this.hostView;
        if (this.hasDrawn) {
            host.invalidate(this.dirtyRect);
            this.hasDrawn = false;
        }
        Rect rect = getFocusRect();
        if (rect != null) {
            host.invalidate(rect);
        }
        this.focusedView = hasFocus ? view : null;
        if (this.animator != null) {
            this.animator.addUpdateListener(this);
            // The animator runs for 150 ms and reports its frames to onAnimationUpdate.
            this.animator.setDuration(150).start();
        }
    }

    /**
     * Returns the bounds to highlight, moved toward the shift target while shifting, or null when
     * there is no attached view to highlight.
     */
    public final Rect getFocusRect() {
        View view = currentView;
        if (view == null || !view.isAttachedToWindow()) {
            return null;
        }

        Rect out = focusRectTemp;
        getViewBounds(currentView, out);

        // Example: shift 0.5 with a current left of 0 and a target left of 100 gives a left of 50;
        // without a slide, out itself is returned, which is a shared static temp.
        if (shift > 0 && shiftView != null) {
            Rect target = parentRectTemp;
            getViewBounds(shiftView, target);
            return RECT_EVALUATOR.evaluate(shift, out, target);
        } else {
            return out;
        }
    }


    /**
     * Scratch rects shared by every instance, so callers must copy the result of getFocusRect
     * before calling it again.
     */
    public static final Rect focusRectTemp = new Rect();
    public static final Rect parentRectTemp = new Rect();

}
