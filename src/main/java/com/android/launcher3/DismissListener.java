/*
 * Forwards a popup window's dismiss callback to its owner's onPopupDismissed, so the owner can
 * react when the popup closes.
 */
package com.android.launcher3;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;

    public DismissListener(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        this.owner.onPopupDismissed();
    }
}
