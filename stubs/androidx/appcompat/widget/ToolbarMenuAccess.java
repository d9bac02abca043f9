/*
 * Reaches appcompat Toolbar's package-private menu-host helper, so com.android.launcher3.Toolbar can
 * run the menu providers the way Toolbar.invalidateMenu does.
 */
package androidx.appcompat.widget;

import android.view.MenuInflater;

public final class ToolbarMenuAccess {
    private ToolbarMenuAccess() {
    }

    /** Lets the toolbar's menu providers add their items to its menu. */
    public static void createMenu(Toolbar toolbar, MenuInflater inflater) {
        toolbar.mMenuHostHelper.onCreateMenu(toolbar.getMenu(), inflater);
    }
}
