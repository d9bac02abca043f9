/* A settings row as a lazy list item shows it: the item renders itself (SettingsItem.render); nav opens other screens. */
package com.android.launcher3;

public final class PreferenceItems {
    private PreferenceItems() {
    }

    /**
     * Only item and nav are used: the row renders itself with the given composer, and text and
     * changed are ignored.
     */
    public static void addItem(SettingsItem item, SmartspaceSettingsState nav, String text, Composer composer, int changed) {
        item.render(composer, nav);
    }
}
