package com.android.launcher3;

import android.animation.ValueAnimator;

/** Forwards a workspace-transition animation's frames to its LauncherMultiHelper (kind 0: drag layer alpha, 1: scrim). */
public final class HelperUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LauncherMultiHelper helper;

    public HelperUpdateListener(int kind, LauncherMultiHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Number) animation.getAnimatedValue()).floatValue();
        Object launcher = helper.primary;
        if (launcher instanceof android.app.Activity) {
            android.view.View root = ((android.app.Activity) launcher).getWindow().getDecorView();
            if (kind == 0) {
                root.setAlpha(value);
            } else {
                root.invalidate();
            }
        }
    }
}
