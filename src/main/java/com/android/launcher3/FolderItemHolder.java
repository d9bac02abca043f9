/*
 * Serves both as a plain holder for a drawer folder row and, when built with a matcher, as an
 * ItemOperator that records matching views.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

/**
 * A drawer folder row's folder and the icon view built for it once. Walking the home screen, it
 * also finds the view of the item the matcher picks (its first found view goes in views[0]).
 */
public class FolderItemHolder implements ItemOperator {
    public FolderInfo folderInfo;
    public FolderIcon folderIcon;
    public ItemMatcher matcher;
    public View[] views;

    public FolderItemHolder() {
    }

    public FolderItemHolder(ItemMatcher matcher, View[] views, boolean unused) {
        this.matcher = matcher;
        this.views = views;
    }

    @Override
    public boolean evaluate(ItemInfo info, View view) {
        // Only AppEntry items reach the matcher, and without a matcher every call returns false.
        // Each match overwrites views[0], which must exist.
        if (matcher != null && info instanceof AppEntry && matcher.matches(view, (AppEntry) info)) {
            views[0] = view;
            return true;
        }
        return false;
    }
}
