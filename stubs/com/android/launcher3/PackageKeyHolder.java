package com.android.launcher3;

/** The one PackageKey a lookup reuses. */
public final class PackageKeyHolder {
    public final PackageKey key = new PackageKey();
}
