/*
 * Forwards each event to a remote listener and catches the RemoteException that a failed call
 * raises. The failure is logged through the service's store handle when it has one.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements EventCallback {
  public final AppMeasurementDynamiteService listener;
  public final RemoteEventListener service;

  public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, RemoteEventListener remoteEventListener) {
    this.listener = appMeasurementDynamiteService;
    this.service = remoteEventListener;
  }

  @Override  // com.android.launcher3.EventCallback
  public final void onEvent(long timestamp, Bundle bundle, String s, String s1) {
    try {
      this.service.onEvent(timestamp, bundle, s, s1);
    }
    catch(RemoteException e) {
      // With no store handle the exception is dropped without any log, and onEvent still returns
      // normally.
      StoreHandle storeHandle = this.listener.storeHandle;
      if(storeHandle != null) {
        AppIndexTable appIndexTable = storeHandle.table;
        StoreHandle.validate(appIndexTable);
        appIndexTable.logger.error(e, "Event listener threw exception");
      }
    }
  }
}
