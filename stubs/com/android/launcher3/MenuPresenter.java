/*
 * AppCompat MenuPresenter (androidx.appcompat.view.menu): shows a MenuBuilder's items and hears
 * when the menu closes or a sub-menu is chosen.
 */
package com.android.launcher3;

/**
 * AppCompat's MenuPresenter also declares initForMenu, getMenuView, getId and state saving.
 */
public interface MenuPresenter {
    void setCallback(MenuPresenterCallback callback);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void updateMenuView();

    boolean flagActionItems();
}
