/*
 * The Executor that MeasurementManager.registerTrigger delivers its outcome on (android.adservices).
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public interface TriggerRequest extends Executor {
}
