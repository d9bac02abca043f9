/*
 * Wraps an AppContextProvider and asks its workspace for the search layout, guarding only against
 * the workspace not yet being set.
 */
package com.android.launcher3;

import android.view.View;

/** Finds the home screen's search views: the search bar on the workspace. */
public final class SearchHost {
    private final AppContextProvider launcher;

    public SearchHost(AppContextProvider launcher) {
        this.launcher = launcher;
    }

    /** The workspace's search bar, or null when the workspace shows none. */
    public View getWorkspaceSearchView() {
        return launcher.workspace != null ? launcher.workspace.getQsbLayout() : null;
    }
}
