/*
 * A global-layout listener picked by kind.
 *  kind 4: StandardMenuPopup (AppCompat): after a layout pass a showing, non-modal popup follows
 *          its anchor, or is dismissed once the anchor is no longer shown.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public GlobalLayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 4) {
            throw new IllegalStateException("no layout action for kind " + kind);
        }
        StandardMenuPopup menuPopup = (StandardMenuPopup) owner;
        if (menuPopup.isShowing() && !menuPopup.popup.isModal()) {
            View anchor = menuPopup.parentView;
            if (anchor == null || !anchor.isShown()) {
                menuPopup.dismiss();
            } else {
                menuPopup.popup.show();
            }
        }
    }
}
