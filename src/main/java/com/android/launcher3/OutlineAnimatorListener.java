/*
 * Launcher3 RevealOutlineAnimation's start/end listener: clips the view to the animated outline
 * while the animation runs, lowering it by its elevation, and restores it at the end.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOutlineProvider;

/**
 * Starting the animation installs the outline provider and turns clipping on. Ending it switches
 * the view back to the background outline, turns clipping off and sets the Z offset back to zero.
 */
public final class OutlineAnimatorListener extends AnimatorListenerAdapter {
    public final RoundRectOutlineProvider provider;
    public final OutlinedView view;
    /**
     * The view is lowered by this amount while the animation runs. At the end translationZ is set
     * to 0, not to whatever value it had before.
     */
    public final float startElevation;

    public OutlineAnimatorListener(RoundRectOutlineProvider provider, OutlinedView view, float startElevation) {
        this.provider = provider;
        this.view = view;
        this.startElevation = startElevation;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The provider is installed before clipping is switched on, so the first clipped frame
        // already uses the animated outline.
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
        view.setTranslationZ(-startElevation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This always restores the background outline and no clipping, so a provider the view had
        // before the animation started is not kept.
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(false);
        view.setTranslationZ(0);
    }
}
