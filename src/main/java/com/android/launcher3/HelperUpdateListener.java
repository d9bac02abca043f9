/*
 * Each frame applies the animator's current value through the launcher held as the helper's
 * primary: kind 0 expects Integer values and any other kind Float values, so an animator of the
 * wrong value type fails with a ClassCastException.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.CustomScrimView;

/**
 * Forwards a workspace-transition animation's frames to its LauncherMultiHelper (primary the
 * launcher, secondary the workspace), as its instant branch sets the end values: kind 0 the drawer
 * scrim's alpha (0…255) with its blur paints, kind 1 the wallpaper's zoom-out (0…1).
 */
public final class HelperUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LauncherMultiHelper helper;

    public HelperUpdateListener(int kind, LauncherMultiHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ProjektLauncher launcher = (ProjektLauncher) helper.primary;
        if (kind == 0) {
            int alpha = (Integer) animation.getAnimatedValue();
            CustomScrimView scrim = launcher.customScrim;
            scrim.setScrimAlpha(alpha);
            // The blur paints get the same alpha as the scrim so blur and scrim fade together;
            // invalidate then redraws, since changing a Paint alone does not.
            scrim.secondBlurPaint.setAlpha(alpha);
            ((Paint) scrim.blurRenderer.getPaint()).setAlpha(alpha);
            scrim.invalidate();
        } else {
            WallpaperZoomHelper.from(launcher).setZoomOut(((Workspace) helper.secondary).getWindowToken(),
                    (Float) animation.getAnimatedValue());
        }
    }
}
