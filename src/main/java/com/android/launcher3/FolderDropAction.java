/*
 * A Runnable that replays folder.onDragOver with the stored drag object. That object must still
 * describe the ongoing drag when the run happens. role is only stored.
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;

/**
 * Runs when a folder's scroll pause ends: the drag is re-applied to the folder so the drop target
 * (and any further scroll hint) is recomputed for the page now shown. The int is the caller's role
 * number and has no other effect.
 */
public final class FolderDropAction implements Runnable {
    public final Folder folder;
    public final int role;
    public final DragObject dragObject;

    public FolderDropAction(Folder folder, int role, DragObject dragObject) {
        this.folder = folder;
        this.role = role;
        this.dragObject = dragObject;
    }

    @Override
    public void run() {
        folder.onDragOver(dragObject);
    }
}
