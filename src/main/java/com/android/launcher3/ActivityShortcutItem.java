/*
 * Represents an activity shortcut as a launcher item whose preview carries a pending-add shortcut
 * record. The item is sized from the given rect, and createPreviewHolder builds a plain View whose
 * tag holds that record, wrapped in a PreviewHolder.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.widget.PendingAddShortcutInfo;

public final class ActivityShortcutItem extends BaseItem {
    public final LauncherActivityInfo launcherActivityInfo;

    public ActivityShortcutItem(LauncherActivityInfo launcherActivityInfo, Rect rect) {
        // Both size arguments are rect.width(); rect.height() is never read.
        super(rect, rect.width(), rect.width());
        this.launcherActivityInfo = launcherActivityInfo;
    }

    @Override // com.android.launcher3.BaseItem
    public final void bindView(View view, AppEntry appEntry, ItemState itemState,
            ItemState itemState2) {
    }

    @Override // com.android.launcher3.BaseItem
    public final PreviewHolder createPreviewHolder() {
        PendingAddShortcutInfo info =
                new PendingAddShortcutInfo(new ShortcutInfoCallback(this, this.launcherActivityInfo));
        View view = new View(this.context);
        view.setTag(info);
        return new PreviewHolder(view);
    }
}
