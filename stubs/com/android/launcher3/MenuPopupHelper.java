/*
 * AppCompat MenuPopupHelper (androidx.appcompat.view.menu): shows a menu in a StandardMenuPopup at
 * an anchor, optionally at offsets with a touch epicenter, and passes the presenter callback, icon
 * choice and dismiss listener on to it.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class MenuPopupHelper {
    private static final int TOUCH_EPICENTER_SIZE_DP = 48;

    public final int popupStyleAttr;
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public View anchorView;
    public int dropDownGravity = Gravity.START;
    public boolean forceShowIcon;
    public MenuPresenterCallback presenterCallback;
    public PopupWindow.OnDismissListener onDismissListener;
    public MenuPopup popup;

    public MenuPopupHelper(int popupStyleAttr, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public MenuPopup getPopup() {
        if (popup == null) {
            // Always a StandardMenuPopup; AppCompat's MenuPopupHelper builds a CascadingMenuPopup
            // instead when the display is wide enough and cascading submenus are enabled.
            StandardMenuPopup created = new StandardMenuPopup(popupStyleAttr, context, anchorView, menu, overflowOnly);
            created.addMenu(menu);
            created.setOnDismissListener(this::onDismiss);
            created.setAnchorView(anchorView);
            created.setCallback(presenterCallback);
            created.setForceShowIcon(forceShowIcon);
            created.setGravity(dropDownGravity);
            popup = created;
        }
        return popup;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        MenuPopup shown = getPopup();
        shown.setShowTitle(showTitle);
        if (useOffsets) {
            int hgrav = Gravity.getAbsoluteGravity(dropDownGravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) {
                xOffset -= anchorView.getWidth();
            }
            shown.setHorizontalOffset(xOffset);
            shown.setVerticalOffset(yOffset);
            float density = context.getResources().getDisplayMetrics().density;
            int halfSize = (int) (TOUCH_EPICENTER_SIZE_DP * density / 2);
            shown.setEpicenterBounds(new Rect(xOffset - halfSize, yOffset - halfSize,
                    xOffset + halfSize, yOffset + halfSize));
        }
        shown.show();
    }

    private void onDismiss() {
        popup = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
