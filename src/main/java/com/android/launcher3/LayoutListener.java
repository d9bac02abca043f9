/*
 * Dispatches global-layout callbacks by kind, and only kind 3 does anything.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import projekt.launcher.views.CustomScrimView;

/**
 * A global-layout listener, by kind; 3: the scrim rebuilds its blur once it is laid out with its
 * final size, then stops listening.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public LayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 3) {
            CustomScrimView scrim = (CustomScrimView) owner;
            // A zero width means the scrim is not laid out yet, so it keeps listening. Removing
            // itself before updateBlur keeps later layouts from rebuilding the blur again.
            if (scrim.getWidth() > 0) {
                scrim.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrim.updateBlur();
            }
        }
    }
}
