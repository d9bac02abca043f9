/*
 * Snapshots the settings for one measurement session. It keeps the application context and session
 * id, and when a source config is given it copies that config's ids, version, collection flag,
 * timestamp and name, plus a default-collection flag from its metadata bundle.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

public final class AppMeasurementConfig {
  public SourceConfig source;
  public final Context appContext;
  public final Long sessionId;
  public String gmpAppId;
  public String appInstanceId;
  public String appVersion;
  public boolean collectionEnabled;
  public long timestamp;
  public String appName;
  /**
   * This stays null unless a source with a metadata bundle is given; a bundle that lacks the key
   * yields true.
   */
  public Boolean dataCollectionDefaultEnabled;

  public AppMeasurementConfig(Context context, SourceConfig sourceConfig, Long sessionId) {
    // This defaults to true before any source is read, so it stays true when sourceConfig is null.
    this.collectionEnabled = true;
    ArgChecks.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    ArgChecks.checkNotNull(applicationContext);
    this.appContext = applicationContext;
    this.sessionId = sessionId;
    if(sourceConfig != null) {
      this.source = sourceConfig;
      this.gmpAppId = sourceConfig.gmpAppId;
      this.appInstanceId = sourceConfig.appInstanceId;
      this.appVersion = sourceConfig.appVersion;
      this.collectionEnabled = sourceConfig.collectionEnabled;
      this.timestamp = sourceConfig.timestamp;
      this.appName = sourceConfig.appName;
      Bundle bundle = sourceConfig.metadata;
      if(bundle != null) {
        this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
