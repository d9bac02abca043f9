/*
 * Pairs a tray item with the shortcut-config activity it stands for: the LauncherActivityInfo goes
 * to the superclass, and the item is kept as given for later reading.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/** The shortcut-config activity a tray item stands for. */
public class ShortcutInfoCallback extends ShortcutConfigActivityInfo {
    public final BaseItem item;

    public ShortcutInfoCallback(BaseItem item, LauncherActivityInfo info) {
        super(info);
        this.item = item;
    }
}
