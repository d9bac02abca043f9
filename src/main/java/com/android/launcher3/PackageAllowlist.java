/*
 * Checks whether a component's package is in the hidden-apps preference set; true means the app is
 * hidden.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.Collections;
import java.util.Set;

/** Whether an app is one the user hid (locked) in the drawer (setting all_apps_hide). */
public final class PackageAllowlist {
    private PackageAllowlist() {
    }

    public static boolean isAllowed(Context context, ComponentName component) {
        Set<String> hidden = LauncherHelper.getSettings().preferences
                .getStringSet(AppFilter.HIDDEN_APPS_KEY, Collections.<String>emptySet());
        for (String entry : hidden) {
            ComponentName hiddenComponent = ComponentName.unflattenFromString(entry);
            // An entry may be a flattened component or a bare package name; an entry that does not
            // unflatten is used as the package itself. For example, both "com.a/.Main" and "com.a"
            // match package com.a. An empty set returns false.
            String pkg = hiddenComponent != null ? hiddenComponent.getPackageName() : entry;
            if (pkg.equals(component.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
