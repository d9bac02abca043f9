/*
 * Play services measurement InitializationParams: the app ids, version, collection flag,
 * timestamp, name and manifest metadata a measurement config starts from. Nothing makes one here.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class SourceConfig {
    public String gmpAppId;
    public String appInstanceId;
    public String appVersion;
    public boolean collectionEnabled;
    public long timestamp;
    public String appName;
    public Bundle metadata;
}
