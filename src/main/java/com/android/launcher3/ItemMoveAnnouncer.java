/*
 * Accessibility delegate that offers and performs two actions. Drawer apps and pending widgets get
 * add-to-workspace; shortcuts whose container is a folder id get move-to-workspace. An added item
 * is placed by switching to the normal state with a WorkspaceTask that carries the target screen
 * and cell. A moved shortcut is taken out of the open folder and written to a desktop cell; the
 * folder's icon and row are deleted if it becomes empty, and binding is posted to the handler.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.folder.Folder;

import projekt.launcher.R;

/**
 * The launcher's accessibility actions on its items (Launcher3's LauncherAccessibilityDelegate):
 * an app or widget in the drawer is added to the home screen (WorkspaceTask kind 1), an app in an
 * open folder is moved to the home screen, then bound and announced (DispatchRunnable2 kind 14).
 */
public class ItemMoveAnnouncer extends AccessibilityDelegateBase {
    public ItemMoveAnnouncer(AppContextProvider launcher) {
        super(launcher);
        actions.put(R.id.action_move_to_workspace, new AccessibilityNodeInfo.AccessibilityAction(
                R.id.action_move_to_workspace, launcher.getText(R.string.action_move_to_workspace)));
    }

    @Override
    public void addAccessibilityActions(AccessibilityNodeInfo info, View host, boolean fromKeyboard) {
        Object item = host.getTag();
        if (item instanceof AppInfo || item instanceof PendingAddItemInfo) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) actions.get(R.id.action_add_to_workspace));
        } else if (item instanceof ShortcutInfo && ((ShortcutInfo) item).container >= 0) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) actions.get(R.id.action_move_to_workspace));
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, AppEntry item, int action) {
        // cell is filled in by packedPositionOf and read as x then y, next to the screen id that
        // the call returns.
        int[] cell = new int[2];
        if (action == R.id.action_add_to_workspace && (item instanceof AppInfo || item instanceof PendingAddItemInfo)) {
            long screen = packedPositionOf(item, cell);
            // The WorkspaceTask goes in as the callback of the animated change to NORMAL, so the
            // item is placed as part of leaving the drawer.
            launcher.stateManager.goToState(LauncherState.NORMAL, true, new WorkspaceTask(this, item, screen, cell, 1));
            return true;
        }
        // The open folder is read before Folder.closeAll closes it, because its info is still
        // needed afterwards.
        View open = launcher.dragLayer.getTopFloatingView();
        if (action != R.id.action_move_to_workspace || !(item instanceof ShortcutInfo) || !(open instanceof Folder)) {
            return false;
        }
        Folder.closeAll(launcher);
        FolderInfo folder = ((Folder) open).info;
        // Removal uses equals, which is identity for ItemInfo, so only this object leaves the
        // folder.
        folder.contents.remove(item);
        launcher.workspace.updateIconDots(); // the folder's dot leaves with the app
        long screen = packedPositionOf(item, cell);
        launcher.itemWriter.addItemToDatabase(item, FavoritesTable.CONTAINER_DESKTOP, screen, cell[0], cell[1], -1);
        if (folder.contents.isEmpty()) { // a folder left without apps goes, as the loader drops it (as DeleteDropTarget removes one)
            // The folder's icon is found by its tag, which is the FolderInfo itself, and taken out
            // of its parent before the row is deleted.
            View icon = launcher.dragLayer.findViewWithTag(folder);
            ((ViewGroup) icon.getParent()).removeView(icon);
            launcher.itemWriter.deleteItemFromDatabase(folder);
        }
        // Bound on the next frame, so a page made for it is laid out first.
        launcher.handler.post(new DispatchRunnable2(item, 14, this));
        return true;
    }
}
