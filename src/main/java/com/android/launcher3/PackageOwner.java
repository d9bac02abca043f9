package com.android.launcher3;

/** The owner of a set of tracked packages (see InstalledPackagesTracker). */
public interface PackageOwner {
}
