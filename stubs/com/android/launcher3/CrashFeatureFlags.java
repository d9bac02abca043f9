/*
 * Crashlytics FeatureFlagData (firebase-crashlytics settings) as SuspendOwner.buildFromJson makes it:
 * whether reports, ANRs and build ids are collected.
 */
package com.android.launcher3;

public final class CrashFeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public CrashFeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
