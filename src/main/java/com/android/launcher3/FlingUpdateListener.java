/*
 * Waits for the drawer animation's last frame, then removes itself so the fling is sent only once,
 * and hands the stored speed to the active list.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import com.android.launcher3.allapps.AllAppsContainerView;

/**
 * A fling opened the drawer: once the drawer is fully up, its list's top edge takes the fling's speed
 * (Launcher3's absorbSwipeUpVelocity): the list springs at its first row, its content stays there.
 */
public final class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AllAppsContainerView allApps;
    public final float velocity;

    public FlingUpdateListener(AllAppsContainerView allApps, float velocity) {
        this.allApps = allApps;
        this.velocity = velocity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (animation.getAnimatedFraction() < 1f) {
            return;
        }
        animation.removeUpdateListener(this);
        androidx.recyclerview.widget.RecyclerView list = allApps.getActiveRecyclerView();
        if (list != null) {
            // The speed is scaled by 1000 into the per-second rate fling takes, and forced
            // negative so the list always flings toward its top: 1.5 and -1.5 both give fling(0,
            // -1500). A null list gets no fling.
            list.fling(0, -Math.abs(Math.round(velocity * 1000)));
        }
    }
}
