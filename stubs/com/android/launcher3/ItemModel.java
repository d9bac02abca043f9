/* A row of a generic settings list: its title, summary, icon and the state (a State or a flow) it shows. */
package com.android.launcher3;

public abstract class ItemModel {
    public final String title;
    public final String summary;
    public final Object icon;
    public final Object state;

    protected ItemModel(String title, String summary, Object icon, Object state) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.state = state;
    }
}
