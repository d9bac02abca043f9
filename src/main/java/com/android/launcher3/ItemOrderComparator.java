/*
 * Comparator chosen by kind: positions for kind 0, ranks for kind 1, and titles through a shared
 * AppNameComparator for any other kind. Entries must be of the type their kind casts to, or
 * compare throws ClassCastException.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Orders the drawer's entries. Kind 0: drawer folders by position. Kind 1: a folder's apps by
 * rank. Kind 2: folders and apps together, by title as AppNameComparator orders them.
 */
public class ItemOrderComparator implements Comparator<Object> {
    public final int kind;
    /**
     * One name comparator is built per instance and reused for every comparison.
     */
    public final AppNameComparator names = new AppNameComparator(null);

    public ItemOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Integer.compare(((DrawerFolderInfo) a).position,
                        ((DrawerFolderInfo) b).position);
            case 1:
                return Integer.compare(((ItemInfo) a).rank, ((ItemInfo) b).rank);
            default:
                return names.compareTitles(titleOf(a), titleOf(b)); // as the drawer orders its apps
        }
    }

    private static String titleOf(Object item) {
        CharSequence title = ((ItemInfo) item).title;
        // A null title sorts as the empty string, so it lands wherever AppNameComparator places
        // "".
        return title == null ? "" : title.toString();
    }
}
