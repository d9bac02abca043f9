/*
 * A value key. equals and hashCode both use componentName and user with null-safe comparison, so
 * equal pairs hash alike and work as map keys. Two keys made with the no-argument constructor are
 * equal.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * A component together with the user profile it belongs to; the key of the icon cache and of the
 * apps store.
 */
public class ComponentKey {
    public transient ComponentName componentName;
    public transient UserHandle user;

    public ComponentKey() {
    }

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses, so a subclass holding the same pair compares equal.
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        return java.util.Objects.equals(componentName, other.componentName)
                && java.util.Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(componentName, user);
    }

    @Override
    public String toString() {
        // For example, ComponentName("pkg", "pkg.Main") with a null user prints
        // "pkg/pkg.Main#null".
        return (componentName == null ? "null" : componentName.flattenToString()) + "#" + user;
    }
}
