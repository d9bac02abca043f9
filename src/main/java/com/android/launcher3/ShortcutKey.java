/*
 * A value key for a deep shortcut that reuses ComponentName to hold the package and the id, so the
 * id comes back as the class name; equality and hashing cover both of these plus the user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/**
 * Identifies a deep shortcut: its package and id (stored as the component's package and class
 * name) and its user.
 */
public class ShortcutKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ShortcutKey(String packageName, UserHandle user, String id) {
        this.componentName = new ComponentName(packageName, id);
        this.user = user;
    }

    public String getId() {
        return componentName.getClassName();
    }

    @Override
    public boolean equals(Object other) {
        // The user may be null on either side: Objects.equals treats two nulls as equal, which
        // matches the null-tolerant Objects.hashCode below.
        return other instanceof ShortcutKey && ((ShortcutKey) other).componentName.equals(componentName)
                && Objects.equals(((ShortcutKey) other).user, user);
    }

    @Override
    public int hashCode() {
        return componentName.hashCode() * 31 + Objects.hashCode(user);
    }
}
