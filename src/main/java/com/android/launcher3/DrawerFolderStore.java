/*
 * A static forwarder: save hands the list unchanged to FeatureFlags.saveDrawerFolders.
 */
package com.android.launcher3;

import java.util.List;

/** Saves the drawer folders (as JSON in the launcher preferences). */
public final class DrawerFolderStore {
    private DrawerFolderStore() {
    }

    public static void save(List list) {
        FeatureFlags.saveDrawerFolders(list);
    }
}
