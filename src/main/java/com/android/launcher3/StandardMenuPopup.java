/*
 * Shows a MenuBuilder as a drop-down list in a MenuPopupWindow anchored to a view. The constructor
 * builds the item adapter, computes the widest allowed content and registers this popup as a
 * presenter of the menu. show() wires the window's dismiss, click and key handling, adds layout
 * and attach listeners to the anchor, measures the content once and shows the list, optionally
 * with a disabled header title. Every dismissal path ends in onDismiss, which closes the menu and
 * removes the listeners. Selecting a submenu opens it in a new helper popup at the same offsets
 * and hands it the dismiss listener.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.WeakHashMap;

import projekt.launcher.R;

public final class StandardMenuPopup extends MenuPopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public final boolean overflowOnly;
    /**
     * Measured width from the most recent measurement; it stays valid while measured is true.
     */
    public int contentWidth;
    /**
     * Anchor captured by show(); onDismiss uses it to remove the attach listener and to refetch a
     * dead tree observer.
     */
    public View parentView;
    public boolean showTitle;
    public final Context context;
    public final int popupWidth;
    public final MenuPopupWindow popup;

    public int dropDownGravity;
    public DismissListener dismissListener;
    public MenuPresenterCallback callback;
    public View anchor;
    /**
     * Never reset once true, so a dismissed popup reports not showing and refuses to show again.
     */
    public boolean dismissed;
    public boolean measured;
    public final MenuBuilder menu;
    public final GlobalLayoutListener globalLayoutListener;
    public final AttachStateListener attachStateListener = new AttachStateListener(this, 4);
    /**
     * Non-null only while the global layout listener is registered on it.
     */
    public ViewTreeObserver treeObserver;
    public final MenuAdapter adapter;
    public final int gravity;

    @Override
    public final void onCloseMenu(MenuBuilder closedMenu, boolean allMenusAreClosing) {
        // Close events for any other menu are ignored.
        if (closedMenu != menu) {
            return;
        }
        dismiss();
        if (callback != null) {
            callback.onCloseMenu(closedMenu, allMenusAreClosing);
        }
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        // The cast throws ClassCastException for any listener that is not a DismissListener.
        dismissListener = (DismissListener) onDismissListener;
    }

    @Override
    public final void onDismiss() {
        // Setting this first makes isShowing false, so a dismiss() reached while the menu closes
        // does nothing instead of dismissing the window again.
        dismissed = true;
        menu.close(true);
        if (treeObserver != null) {
            // A ViewTreeObserver dies when the view's tree changes; fetching a fresh one from
            // parentView lets the removal reach the live observer.
            if (!treeObserver.isAlive()) {
                treeObserver = parentView.getViewTreeObserver();
            }
            treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
            treeObserver = null;
        }
        parentView.removeOnAttachStateChangeListener(attachStateListener);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public final void setGravity(int i) {
        dropDownGravity = i;
    }

    @Override
    public final DropDownListView getListView() {
        return popup.dropDownList;
    }

    @Override
    public final void setCallback(MenuPresenterCallback presenterCallback) {
        callback = presenterCallback;
    }

    @Override
    public final void setShowTitle(boolean flags) {
        showTitle = flags;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // Forces show() to measure the content width again after the items change.
        measured = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void setForceShowIcon(boolean flags) {
        adapter.forceShowIcon = flags;
    }

    @Override
    public final void setVerticalOffset(int n) {
        popup.setVerticalOffset(n);
    }

    @Override
    public final boolean isShowing() {
        return !dismissed && popup.popupWindow.isShowing();
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu without visible items is not opened, and false is returned.
        if (subMenu.hasVisibleItems()) {
            View parentView = this.parentView;
            MenuPopupHelper optionsMenu = new MenuPopupHelper(gravity, context, parentView, subMenu, overflowOnly);
            MenuPresenterCallback presenterCallback = optionsMenu.presenterCallback = callback;
            MenuPresenter optionMenu2 = optionsMenu.popup;
            if (optionMenu2 != null) {
                optionMenu2.setCallback(presenterCallback);
            }
            boolean preserveIconSpacing = optionsMenu.forceShowIcon = MenuPopup.shouldPreserveIconSpacing(subMenu);
            MenuPopup optionsMenu2 = optionsMenu.popup;
            if (optionsMenu2 != null) {
                optionsMenu2.setForceShowIcon(preserveIconSpacing);
            }
            // The dismiss listener moves to the submenu helper, and clearing it here keeps this
            // popup's onDismiss from firing it as well.
            optionsMenu.onDismissListener = dismissListener;
            dismissListener = null;
            menu.close(false);
            PopupWindowHolder pw = this.popup;
            int horizontalOffset = pw.horizontalOffset;
            int verticalOffset = pw.getVerticalOffset();
            int dropDownGravity2 = this.dropDownGravity;
            View anchor = this.anchor;
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            // Masking with 7 keeps the horizontal gravity, and 5 is Gravity.RIGHT. For a
            // right-aligned drop-down the submenu shifts by the anchor width, so offset 0 with a
            // 200 px anchor becomes 200.
            if ((Gravity.getAbsoluteGravity(dropDownGravity2, anchor.getLayoutDirection()) & 7) == 5) {
                horizontalOffset += this.anchor.getWidth();
            }
            if (!optionsMenu.isShowing()) {
                // Without an anchor view the helper cannot show, so false is returned.
                if (optionsMenu.anchorView == null) {
                    return false;
                }
                optionsMenu.showPopup(horizontalOffset, verticalOffset, true, true);
            }
            if (callback != null) {
                callback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void show() {
        if (isShowing()) {
            return;
        }
        // A popup that has been dismissed is rejected here, because dismissed never resets.
        if (dismissed || anchor == null) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
        parentView = anchor;
        PopupWindowHolder w2 = popup;
        w2.popupWindow.setOnDismissListener(this);
        w2.itemClickListener = this;
        w2.modal = true;
        w2.popupWindow.setFocusable(true);
        // The layout listener is added only when no observer is held, so it is never registered
        // twice.
        boolean before = true;
        if (treeObserver != null) {
            before = false;
        }
        treeObserver = anchor.getViewTreeObserver();
        if (before) {
            treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        }
        anchor.addOnAttachStateChangeListener(attachStateListener);
        w2.anchorView = anchor;
        w2.dropDownGravity = dropDownGravity;
        // The width is measured only once, until updateMenuView clears measured.
        if (!measured) {
            contentWidth = MenuPopup.measureIndividualMenuWidth(adapter, context, popupWidth);
            measured = true;
        }
        w2.setContentWidth(contentWidth);
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        w2.popupWindow.setInputMethodMode(2);
        Rect rect = epicenterBounds;
        // The window gets its own copy, so later changes to epicenterBounds do not reach it.
        w2.epicenterBounds = rect != null ? new Rect(rect) : null;
        w2.show();
        // The list is read from the window after the first show; the key listener and header go on
        // before the adapter is set and the window is shown again.
        DropDownListView listView = w2.dropDownList;
        listView.setOnKeyListener(this);
        if (showTitle) {
            MenuBuilder menu = this.menu;
            if (menu.headerTitle != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                FrameLayout titleItemView = (FrameLayout) inflater.inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
                TextView titleView = (TextView) titleItemView.findViewById(android.R.id.title);
                if (titleView != null) {
                    titleView.setText(menu.headerTitle);
                }
                titleItemView.setEnabled(false);
                // Passing false as isSelectable keeps the title row from being chosen as a menu
                // item.
                listView.addHeaderView(titleItemView, null, false);
            }
        }
        w2.setAdapter(adapter);
        w2.show();
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public final boolean onKey(View view, int keycode, KeyEvent keyEvent) {
        // 82 is KeyEvent.KEYCODE_MENU, so releasing the menu key closes the popup.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keycode == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void addMenu(MenuBuilder menu) {
    }

    @Override
    public final void setHorizontalOffset(int n) {
        popup.horizontalOffset = n;
    }

    public StandardMenuPopup(int gravity, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        this.globalLayoutListener = new GlobalLayoutListener(this, 4);
        this.dropDownGravity = 0;
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuAdapter(menu, LayoutInflater.from(context), overflowOnly, R.layout.abc_popup_menu_item_layout);
        this.gravity = gravity;
        Resources r = context.getResources();
        // The wider of half the display width and the preferred dialog width; a 1080 px display
        // with a smaller dimension gives 540.
        int popupWidth = Math.max(r.getDisplayMetrics().widthPixels / 2, r.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.popupWidth = popupWidth;
        this.anchor = anchor;
        this.popup = new MenuPopupWindow(context, null, gravity);
        menu.addMenuPresenter(this, context);
    }
}
