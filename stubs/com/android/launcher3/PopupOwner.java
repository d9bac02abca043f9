/*
 * Owner of a PopupWindow told when it is dismissed (AppCompat menu popups'
 * PopupWindow.OnDismissListener target).
 */
package com.android.launcher3;

public interface PopupOwner {
    void onPopupDismissed();
}
