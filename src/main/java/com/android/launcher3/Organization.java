/*
 * Holds a name and a url as a value type whose equality, hash and text form are built from both
 * fields.
 */
package com.android.launcher3;

public final class Organization {

    public final String name;

    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) other;

        if (!Preconditions.areEqual(this.name, organization.name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.url, organization.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the url's hash, with a null url adding 0, so
        // equal objects give equal hashes.
        int hashCode = name.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Organization(name=" + name + ", url=" + url + ')';
    }
}
