/*
 * Runs one deferred call on the service's measurement object. Action 0 clears a conditional user
 * property using the name, origin and params, and any other action logs them as an event. The
 * constructor passes true to the base task. execute reads appMeasurement only when it runs and
 * checks that it is non-null before each call.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public final class AppMeasurementCall extends MeasurementTask {
    public final String eventName;
    public final Bundle eventParams;
    public final String eventOrigin;
    public final int actionType;
    public final MeasurementService measurementService;

    public AppMeasurementCall(MeasurementService measurementService, String eventName, String eventOrigin, Bundle eventParams, int action) {
        super(measurementService, true);
        this.actionType = action;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.eventParams = eventParams;
        this.measurementService = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement appMeasurement;
        switch (actionType) {
            case 0:
                appMeasurement = this.measurementService.appMeasurement;
                ArgChecks.checkNotNull(appMeasurement);
                appMeasurement.clearConditionalUserProperty(eventName, eventOrigin, eventParams);
                break;
            default:
                // The event is stamped with the base task's timestamp field, not with a clock read
                // made here.
                long timeNow = this.timestamp;
                appMeasurement = this.measurementService.appMeasurement;
                ArgChecks.checkNotNull(appMeasurement);
                appMeasurement.logEvent(eventName, eventOrigin, eventParams, true, true, timeNow);
                break;
        }
    }
}
