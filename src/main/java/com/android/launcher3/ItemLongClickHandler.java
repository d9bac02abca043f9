/*
 * Shared long-click listener. A folder icon asks the workspace to start a drag. Any other view
 * must be a BubbleTextView tagged with an ItemInfo; it first tries a drag and then opens the
 * popup. If the drag does not start, the desktop is locked and the view sits in a CellLayout,
 * offeredToUnlock stops the parents intercepting the touch and the hold counts as handled.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * Touching and holding an app icon opens its popup (shortcuts, app info, edit); a folder's starts dragging it.
 * On a locked desktop a home or dock icon's offers to unlock instead.
 */
public final class ItemLongClickHandler implements View.OnLongClickListener {
    public static final ItemLongClickHandler INSTANCE = new ItemLongClickHandler();

    @Override
    public boolean onLongClick(View v) {
        AppContextProvider host = AppContextProvider.fromContext(v.getContext());
        if (v instanceof com.android.launcher3.folder.FolderIcon && host != null && host.workspace != null) {
            // For a folder, false is returned only when the drag did not start and the unlock
            // offer did not apply.
            return host.workspace.startDrag(v) || offeredToUnlock(v);
        }
        if (!(v instanceof BubbleTextView) || !(v.getTag() instanceof ItemInfo)) {
            return false;
        }
        AppContextProvider launcher = AppContextProvider.fromContext(v.getContext());
        if (launcher != null && launcher.workspace != null) {
            if (!launcher.workspace.startDrag(v) && offeredToUnlock(v)) {
                return true;
            }
        }
        // The popup is also shown after a drag has started; the result is true only when
        // showForIcon returned a container.
        return PopupContainerWithArrow.showForIcon((BubbleTextView) v) != null;
    }

    /** Whether a home or dock item's hold offered to unlock the locked desktop: the rest of its touch goes to no gesture. */
    static boolean offeredToUnlock(View v) {
        if (v.getParent() instanceof CellLayout && LauncherHelper.getSettings().isLockDesktop()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }
}
