package com.android.launcher3;

import android.view.View;

/** An overflow menu popup shown under contentView (AppCompat's OverflowPopup). */
public class AnchoredPopup {
    public final MenuPopupHelper helper;
    public View contentView;

    public AnchoredPopup(MenuPopupHelper helper) {
        this.helper = helper;
        this.contentView = helper.anchorView;
    }

    public boolean isShowing() {
        return helper.isShowing();
    }

    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        helper.anchorView = contentView;
        helper.showPopup(xOffset, yOffset, useOffsets, showTitle);
    }
}
