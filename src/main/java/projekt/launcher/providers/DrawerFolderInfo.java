/*
 * A FolderInfo with extra drawer fields. A folder uses position and tabIdForFolder, and a tab uses
 * tabId and isWorkItem; the no-argument constructor leaves every extra field at zero or false.
 */
package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder of the app drawer, or one of the drawer's tabs. Drawer folders are kept as JSON in
 * the preferences ("sorted_drawer_folders"); {@link #tabIdForFolder} says on which tab it shows.
 */
public class DrawerFolderInfo extends FolderInfo {
    /** Place of the folder among the drawer's folders. */
    public int position;
    /** Id of the tab this folder belongs to. */
    public long tabIdForFolder;
    /** As a tab: its id. */
    public long tabId;
    /** As a tab: true for the work-profile tab. */
    public boolean isWorkItem;

    public DrawerFolderInfo() {
    }
}
