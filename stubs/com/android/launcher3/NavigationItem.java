/* A row of a generic settings list that opens another screen (route). */
package com.android.launcher3;

public class NavigationItem extends ItemModel {
    public final String route;

    public NavigationItem(String title, String summary, Object icon, String route) {
        super(title, summary, icon, null);
        this.route = route;
    }
}
