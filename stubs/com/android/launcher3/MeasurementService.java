/*
 * Play services measurement client (AppMeasurementSdk's service side): the measurement it logs to.
 */
package com.android.launcher3;

public class MeasurementService {
    public AppMeasurement appMeasurement = new AppMeasurement();
    public MeasurementUploader.Config config = new MeasurementUploader.Config();
}
