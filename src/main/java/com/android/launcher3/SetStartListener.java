/*
 * Listener on an animator, picked by kind (Launcher3 animation glue).
 *  kind 2: AnimatorSetProgressDriver's driven set: once the set is cancelled the driver stops
 *          seeking its children; a start or an end of the set lets it seek them again.
 *  kind 3: WobbleAnimator (CellLayout.ReorderPreviewAnimation): after the first full period the
 *          wobble swings between the target values only, and is marked repeating (reordered).
 *  kind 12: ShadowedIconDrawable (PreloadIconDrawable): once the finishing bounce ends, the icon
 *          is drawn plain.
 * Other kinds belong to other owners and are added with their callers.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * One listener class serves several owners; owner must be the type its kind expects, or the cast
 * in the matching callback throws ClassCastException.
 */
public final class SetStartListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public SetStartListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // A fresh start of the set clears the suppression left by an earlier cancel.
        if (kind == 2) {
            ((AnimatorSetProgressDriver) owner).suppressUpdates = false;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (kind == 2) {
            ((AnimatorSetProgressDriver) owner).suppressUpdates = true;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 2) {
            ((AnimatorSetProgressDriver) owner).suppressUpdates = false;
        } else if (kind == 12) {
            // Kind 12 acts only in onAnimationEnd, never on the bounce's start or repeats.
            ShadowedIconDrawable drawable = (ShadowedIconDrawable) owner;
            drawable.isPlainIcon = true;
            // invalidateSelf asks the drawable's callback to redraw, so the plain icon shows at
            // once.
            drawable.invalidateSelf();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (kind == 3) {
            // Runs on every repeat but writes the same targets each time, so only the first repeat
            // changes what is drawn.
            WobbleAnimator wobble = (WobbleAnimator) owner;
            wobble.translationX = wobble.targetX;
            wobble.translationY = wobble.targetY;
            wobble.scale = wobble.scaleFactor;
            wobble.reordered = true;
        }
    }
}
