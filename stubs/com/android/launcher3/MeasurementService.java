/*
 * Play services measurement client (AppMeasurementSdk's service side): the measurement it logs to.
 * Nothing makes one here.
 */
package com.android.launcher3;

public class MeasurementService {
    public AppMeasurement appMeasurement;
    public MeasurementUploader.Config config;
}
