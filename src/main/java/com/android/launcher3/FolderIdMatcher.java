/*
 * Marks folders whose ids are in a set as not opened. apply walks the workspace items with an
 * IdSetAction over the same ids, and matches clears the opened flag on each matching FolderInfo.
 */
package com.android.launcher3;

import android.view.View;

import java.util.HashSet;

public final class FolderIdMatcher implements ItemMatcher, UpdateAction {
    public final HashSet ids;

    public FolderIdMatcher(HashSet hashSet) {
        this.ids = hashSet;
    }

    @Override // com.android.launcher3.ItemMatcher
    public boolean matches(View view, AppEntry appEntry) {
        if ((appEntry instanceof FolderInfo) && this.ids.contains(appEntry.id)) {
            ((FolderInfo) appEntry).setOpened(false);
        }
        // Always false, so no item is reported as a match and the method works only through its
        // side effect.
        return false;
    }

    @Override // com.android.launcher3.UpdateAction
    public void apply(LauncherContext launcherContext) {
        launcherContext.launcher.workspace.applyToItems(true, new IdSetAction(this.ids));
    }
}
