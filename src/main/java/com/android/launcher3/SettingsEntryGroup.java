/*
 * Adds nothing to SmartspaceSettingsGroup; name, breadcrumbs and items are handed up unchanged.
 */
package com.android.launcher3;

import java.util.List;

/** A settings sub-screen (e.g. the drawer's iconography). */
public final class SettingsEntryGroup extends SmartspaceSettingsGroup {
    public SettingsEntryGroup(String name, List breadcrumbs, List items) {
        super(name, breadcrumbs, items);
    }
}
