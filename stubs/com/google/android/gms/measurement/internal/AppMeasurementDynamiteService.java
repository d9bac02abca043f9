/*
 * Stand-in for Play services' measurement service (com.google.android.gms.measurement.internal,
 * not on the class path): holds its service handle, which is never created here.
 */
package com.google.android.gms.measurement.internal;

import com.android.launcher3.StoreHandle;

public class AppMeasurementDynamiteService {
    public StoreHandle storeHandle;
}
