/*
 * A Comparator whose key depends on kind, fixed at construction.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/** Orders drawer folders: kind 1 by their place (position), any other kind by tab. */
public class DrawerFolderComparator implements Comparator<DrawerFolderInfo> {
    public final int kind;

    public DrawerFolderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DrawerFolderInfo a, DrawerFolderInfo b) {
        // Both keys sort ascending, and equal keys return 0, so a stable sort keeps such folders
        // in their earlier order. The compare methods avoid the overflow a subtraction could
        // cause.
        if (kind == 1) {
            return Integer.compare(a.position, b.position);
        }
        return Long.compare(a.tabIdForFolder, b.tabIdForFolder);
    }
}
