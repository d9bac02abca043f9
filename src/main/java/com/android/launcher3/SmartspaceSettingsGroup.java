/*
 * A plain holder of a settings screen's route name, breadcrumb titles and entry list; the Lists
 * are stored as given, without copying.
 */
package com.android.launcher3;

import java.util.List;

/** A settings screen: its route name, the titles leading to it (breadcrumbs) and its entries. */
public class SmartspaceSettingsGroup {
    public final String name;
    public final List breadcrumbs;
    public final List items;

    public SmartspaceSettingsGroup(String name, List breadcrumbs, List items) {
        this.name = name;
        this.breadcrumbs = breadcrumbs;
        this.items = items;
    }
}
