/*
 * A folder item whose contents list drives the masked look. MaskInfo reads contents on every call,
 * so its item, label and icon follow the first app as the list changes.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A folder on the home screen or in the drawer. A masked folder poses as its first app: it shows
 * that app's icon and label.
 */
public class FolderInfo extends BaseItemInfo {
    /** The folder's apps, in rank order. */
    public ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public boolean opened;
    /** True when the folder poses as its first app. */
    public boolean isMask;
    /** True when a masked folder still shows the app's icon rather than a folder preview. */
    public boolean showMaskIcon;
    /** The user's own icon for the folder, or null. */
    public transient Bitmap folderIcon;
    /**
     * transient, like folderIcon, so Java serialization skips it. It is built once per folder and
     * points back to that folder.
     */
    public final transient MaskInfo maskInfo = new MaskInfo(this);

    public FolderInfo() {
        // Every new folder gets this fixed item type, and user defaults to the calling process's
        // user.
        itemType = 2;
        user = android.os.Process.myUserHandle();
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    /** What a masked folder shows: its first app. */
    public static final class MaskInfo {
        public final FolderInfo folder;

        public MaskInfo(FolderInfo folder) {
            this.folder = folder;
        }

        /** The app the folder poses as, or null for an empty folder. */
        public ShortcutInfo getItem() {
            // contents.get(0) is the lowest-ranked app. An empty list gives null, which the two
            // methods below handle.
            return folder.contents.isEmpty() ? null : folder.contents.get(0);
        }

        public CharSequence getLabel() {
            ShortcutInfo item = getItem();
            // With contents [Maps, Mail] the label is Maps; with no contents it falls back to the
            // folder's own title.
            return item == null ? folder.title : item.title;
        }

        /** The icon the folder's background is masked with. */
        public Bitmap getMask() {
            ShortcutInfo item = getItem();
            return item == null ? null : item.iconBitmap;
        }
    }
}
