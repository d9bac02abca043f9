/*
 * AppCompat BaseMenuWrapper's item mapping (androidx.appcompat.view.menu): gives the wrapper
 * MenuItem for a support menu item.
 */
package com.android.launcher3;

import android.view.MenuItem;

public interface MenuItemMapper {
    MenuItem mapItem(MenuItem item);
}
