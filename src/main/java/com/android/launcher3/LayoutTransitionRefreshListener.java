/*
 * Waits until a layout transition has fully finished, then detaches itself and refreshes the
 * owner's cached state.
 */
package com.android.launcher3;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionRefreshListener implements LayoutTransition.TransitionListener {
    public final TransitionStateHolder owner;

    public LayoutTransitionRefreshListener(TransitionStateHolder state) {
        this.owner = state;
    }

    @Override
    public final void startTransition(LayoutTransition layoutTransition, ViewGroup container, View view, int i) {
    }

    @Override
    public final void endTransition(LayoutTransition layoutTransition, ViewGroup container, View view, int i) {
        // endTransition fires for each animated child, so this check skips the refresh while the
        // transition is still running. Removing the listener makes the refresh happen only once.
        if (!layoutTransition.isRunning()) {
            layoutTransition.removeTransitionListener(this);
            TransitionStateHolder holder = this.owner;
            // Recompute the cached state once all layout transitions have finished.
            holder.cachedState = holder.computeState();
        }
    }
}
