/*
 * Updates a scrim view's progress and shifts its blur drawables horizontally to match, then
 * requests a redraw.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

public final class ScrimUpdateRunnable implements Runnable {
    public final AppContextProvider owner;
    public final float targetAlpha;

    @Override
    public final void run() {
        CustomScrimView scrimView = owner.scrimView;
        // Outside portrait, the target value is ignored and progress is fixed at 0.5.
        float progress = scrimView.deviceState.isPortrait() ? targetAlpha : 0.5F;
        // Clamps the progress to the range 0 to 1; for example, 1.4 becomes 1 and -0.2 becomes 0.
        scrimView.bottomSpacing = LangUtils.max(0.0F,
                LangUtils.min(progress, 1.0F));
        // Skips the work when there is no bitmap width, since the offset would be meaningless.
        if (scrimView.dockBlurDrawable != null && scrimView.bitmapWidth > 0) {
            // This is the free space in the hotseat: its width minus both paddings minus the
            // bitmap width. For example, 1080 - 40 - 40 - 800 gives 200, and at progress 0.5 the
            // offset is -100.
            float v = (float) (scrimView.getHotseat().getWidth() - scrimView.getHotseat().getPaddingLeft() - scrimView.getHotseat().getPaddingRight()) - scrimView.bitmapWidth;
            BlurDrawable dockDrawable = scrimView.dockBlurDrawable;
            if (dockDrawable != null) {
                dockDrawable.setOffset(-(scrimView.bottomSpacing * v));
            }
        }

        // Applies the same offset calculation to the second blur drawable.
        if (scrimView.blurDrawable != null && scrimView.bitmapWidth > 0) {
            float available = (float) (scrimView.getHotseat().getWidth() - scrimView.getHotseat().getPaddingLeft() - scrimView.getHotseat().getPaddingRight()) - scrimView.bitmapWidth;
            BlurDrawable blurDrawable = scrimView.blurDrawable;
            if (blurDrawable != null) {
                blurDrawable.setOffset(-(scrimView.bottomSpacing * available));
            }
        }

        // Redraws the view so the new spacing and offsets take effect.
        scrimView.invalidate();
    }

    public ScrimUpdateRunnable(AppContextProvider owner, float targetAlpha) {
        this.owner = owner;
        this.targetAlpha = targetAlpha;
    }
}
