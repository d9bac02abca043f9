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
            return host.workspace.startDrag(v);
        }
        if (!(v instanceof BubbleTextView) || !(v.getTag() instanceof ItemInfo)) {
            return false;
        }
        AppContextProvider launcher = AppContextProvider.fromContext(v.getContext());
        if (launcher != null && launcher.workspace != null) {
            launcher.workspace.startDrag(v);
            if (v.getParent() instanceof CellLayout && LauncherHelper.getSettings().isLockDesktop()) {
                return true; // a locked desktop offered to unlock instead
            }
        }
        return PopupContainerWithArrow.showForIcon((BubbleTextView) v) != null;
    }
}
