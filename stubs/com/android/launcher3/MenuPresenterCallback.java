/*
 * AppCompat MenuPresenter.Callback (androidx.appcompat.view.menu): told when a menu closes and
 * when a sub-menu opens.
 */
package com.android.launcher3;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
