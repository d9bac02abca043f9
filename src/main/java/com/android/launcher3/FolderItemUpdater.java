/*
 * Two update hooks: one for a whole folder icon, one for a single BubbleTextView.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/** Brings a folder icon (and the icons it previews) up to date. */
public interface FolderItemUpdater {
    void updateFolderIcon(FolderIcon icon);

    void applyTagToView(BubbleTextView view);
}
