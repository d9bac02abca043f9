/*
 * Shows an overflow menu anchored to contentView through MenuPopupHelper. helper must be set
 * before show or isShowing, since both dereference it.
 */
package com.android.launcher3;

import android.view.View;

/** An overflow menu popup shown under contentView (AppCompat's OverflowPopup). Nothing makes one
 * here. */
public class AnchoredPopup {
    public MenuPopupHelper helper;
    public View contentView;

    public boolean isShowing() {
        return helper.isShowing();
    }

    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // The anchor is set again on every show, so a changed contentView takes effect on the next
        // show.
        helper.anchorView = contentView;
        helper.showPopup(xOffset, yOffset, useOffsets, showTitle);
    }
}
