/*
 * Wraps the intent of a shortcut that a pin request asks to add; from() reads the intent from a
 * LaunchableItem at the moment of the call.
 */
package com.android.launcher3;

import android.content.Intent;

/** Launcher3 PinShortcutRequestActivityInfo: the shortcut a pin request asks to add, from an item. */
public final class ShortcutRequestInfo {
    public final Intent intent;

    public ShortcutRequestInfo(Intent intent) {
        this.intent = intent;
    }

    public static ShortcutRequestInfo from(LaunchableItem item) {
        return new ShortcutRequestInfo(item.getIntent());
    }
}
