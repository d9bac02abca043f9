/*
 * Play services measurement InitializationParams: the app ids, version, collection flag,
 * timestamp, name and manifest metadata a measurement config starts from.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class SourceConfig {
    public final String gmpAppId;
    public final String appInstanceId;
    public final String appVersion;
    public final boolean collectionEnabled;
    public final long timestamp;
    public final String appName;
    public final Bundle metadata;

    public SourceConfig(String gmpAppId, String appInstanceId, String appVersion, boolean collectionEnabled,
            long timestamp, String appName, Bundle metadata) {
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.appVersion = appVersion;
        this.collectionEnabled = collectionEnabled;
        this.timestamp = timestamp;
        this.appName = appName;
        this.metadata = metadata;
    }
}
