/*
 * Derives a ShortcutKey from a launch intent. The package comes from the intent itself, or else
 * from its explicit component, and the id comes from the shortcut_id extra.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.UserHandle;

/** Builds ShortcutKeys. */
public final class ShortcutKeys {
    /** The intent extra that holds a deep shortcut's id. */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    private ShortcutKeys() {
    }

    /** The key of the deep shortcut a launch intent points at (package and shortcut id extra). */
    public static ShortcutKey fromIntent(Intent intent, UserHandle user) {
        String id = intent.getStringExtra(EXTRA_SHORTCUT_ID);
        String packageName = intent.getPackage();
        if (packageName == null && intent.getComponent() != null) {
            packageName = intent.getComponent().getPackageName();
        }
        // A missing extra becomes an empty id rather than null, so getId never returns null for
        // keys built here.
        return new ShortcutKey(packageName, user, id != null ? id : "");
    }
}
