/*
 * AppCompat SubMenuBuilder (androidx.appcompat.view.menu): the menu of one item of a parent menu.
 */
package com.android.launcher3;

import android.view.MenuItem;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItem item;

    public SubMenuBuilder(MenuBuilder parentMenu, MenuItem item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
        this.headerTitle = item.getTitle();
    }
}
