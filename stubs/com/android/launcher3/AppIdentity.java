/*
 * The identity of the app as analytics and crash reporting see it: its app id and version.
 */
package com.android.launcher3;

public final class AppIdentity {
    public final String appId;
    public final VersionInfo versionInfo;

    public AppIdentity(String appId, String buildVersion, String displayVersion) {
        this.appId = appId;
        this.versionInfo = new VersionInfo(buildVersion, displayVersion);
    }

    public String getAppId() {
        return appId;
    }

    public static final class VersionInfo {
        public final String buildVersion;
        public final String displayVersion;

        public VersionInfo(String buildVersion, String displayVersion) {
            this.buildVersion = buildVersion;
            this.displayVersion = displayVersion;
        }
    }
}
