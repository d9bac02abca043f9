/*
 * Adapts a shortcut-config activity to the pending-item type by copying its component and user
 * into the inherited fields and setting the item type, so it can travel as a PendingAddItemInfo.
 */
package com.android.launcher3.widget;

import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/** A shortcut-config activity being dragged in from the widget tray. */
public class PendingAddShortcutInfo extends PendingAddItemInfo {
    public final ShortcutConfigActivityInfo activityInfo;

    public PendingAddShortcutInfo(ShortcutConfigActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
        componentName = activityInfo.getComponent();
        user = activityInfo.getUser();
        itemType = 1;
    }
}
