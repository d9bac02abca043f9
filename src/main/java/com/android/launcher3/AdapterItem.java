/*
 * A plain data row for the drawer adapter. viewType decides which optional fields matter: appInfo
 * for icons, folderHolder for folders, and rowIndex and rowAppIndex for both.
 */
package com.android.launcher3;

/**
 * One row of the drawer's adapter: an app icon (view type 2), a drawer folder (64), the empty
 * search message (4), the market search row (8) or a divider (16).
 */
public class AdapterItem {
    public int position;
    public int viewType;
    public String sectionName;
    /** Grid row of an icon or folder, and its column within the row. */
    public int rowIndex;
    public int rowAppIndex;
    public AppInfo appInfo;
    public FolderItemHolder folderHolder;

    /**
     * Null for any row whose folderHolder was never set.
     */
    public FolderItemHolder getFolderItem() {
        return folderHolder;
    }
}
