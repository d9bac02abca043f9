/*
 * Closes the listed folders during an item walk; the id set is held by reference, not copied.
 */
package com.android.launcher3;

import android.view.View;

import java.util.HashSet;

/** Visits the home screen's items and marks the folders whose id is in the set as closed. */
public final class IdSetAction implements ItemOperator {
    public final HashSet ids;

    public IdSetAction(HashSet ids) {
        this.ids = ids;
    }

    @Override
    public boolean evaluate(ItemInfo info, View view) {
        // Items that are not folders, or whose id is absent from ids, are left untouched.
        if (info instanceof FolderInfo && ids.contains(info.id)) {
            ((FolderInfo) info).setOpened(false);
        }
        // Returns false for every item, whether or not a folder was closed.
        return false;
    }
}
