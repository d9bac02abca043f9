/*
 * A reusable mutable key. updateFrom refills the package and user from an item, and equals and
 * hashCode compare both, so one instance can serve repeated lookups.
 */
package com.android.launcher3;

/** Launcher3 PackageUserKey under the callers' name: the package and user of an item, reused between lookups. */
public final class PackageKey {
    public String packageName;
    public android.os.UserHandle user;

    /** Takes the item's package and user; false when the item has none. */
    public boolean updateFrom(AppEntry item) {
        android.content.Intent intent = item.getIntent();
        android.content.ComponentName component = intent != null ? intent.getComponent() : null;
        // An item with no intent, or an intent with no component, returns false and leaves both
        // fields holding their previous values.
        if (component == null) {
            return false;
        }
        packageName = component.getPackageName();
        // The user comes from the item, not from the intent.
        user = item.user;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageKey && java.util.Objects.equals(packageName, ((PackageKey) o).packageName)
                && java.util.Objects.equals(user, ((PackageKey) o).user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, user);
    }
}
