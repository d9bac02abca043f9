/*
 * Wraps a platform ShortcutInfo and builds from it the intent a home-screen item keeps to start
 * that shortcut again.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.ShortcutInfo;

/** An app's shortcut published through the platform (a deep shortcut). */
public class DeepShortcut {
    public final ShortcutInfo info;

    public DeepShortcut(ShortcutInfo info) {
        this.info = info;
    }

    /** The launch intent the launcher stores for the shortcut. */
    public Intent makeIntent() {
        // The shortcut id goes in as an extra keyed by com.android.launcher3.ShortcutInfo's
        // constant, which is a different class from the platform ShortcutInfo held in info. The
        // component and package come from the shortcut itself.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory("com.android.launcher3.DEEP_SHORTCUT")
                .setComponent(info.getActivity())
                .setPackage(info.getPackage())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .putExtra(com.android.launcher3.ShortcutInfo.EXTRA_SHORTCUT_ID,
                        info.getId());
    }
}
