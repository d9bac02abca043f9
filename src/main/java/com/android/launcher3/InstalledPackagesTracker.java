/*
 * Holds two per-instance sets for accepted and rejected entries, plus the owner given at
 * construction.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class InstalledPackagesTracker {
    public final HashSet acceptedPackages = new HashSet<>();
    public final HashSet rejectedPackages = new HashSet<>();
    public final PackageOwner owner;

    public InstalledPackagesTracker(final PackageOwner owner) {
        this.owner = owner;
    }
}
