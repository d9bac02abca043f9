/*
 * Analytics stand-in for Play services AppMeasurement: records nothing and sends nothing.
 */
package com.android.launcher3;

import android.os.Bundle;

public class AppMeasurement {
    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
    }

    public void logEvent(String origin, String name, Bundle params, boolean flag, boolean flag2, long timestamp) {
    }
}
