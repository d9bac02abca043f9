/*
 * The identity of the app as analytics and crash reporting see it: its app id and version. Nothing
 * makes one here.
 */
package com.android.launcher3;

public final class AppIdentity {
    public String appId;
    public VersionInfo versionInfo;

    public String getAppId() {
        return appId;
    }

    public static final class VersionInfo {
        public String buildVersion;
        public String displayVersion;
    }
}
