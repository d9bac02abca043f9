/*
 * A key made of a package and a user. equals and hashCode both use the two fields with null-safe
 * comparison, so the key works in hash maps as long as its fields are not changed while it is
 * stored.
 */
package com.android.launcher3;

import android.os.UserHandle;

/** A package together with a user profile. */
public class PackageUserKey {
    public String packageName;
    public UserHandle user;

    public PackageUserKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackageUserKey)) {
            return false;
        }
        PackageUserKey other = (PackageUserKey) o;
        return java.util.Objects.equals(packageName, other.packageName)
                && java.util.Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, user);
    }
}
