/*
 * Play services measurement event recorder: analytics stand-in that records nothing and sends
 * nothing.
 */
package com.android.launcher3;

import android.os.Bundle;

public class AnalyticsEventHub {
    public Object runtime;

    public void recordEvent(String origin, String name, Bundle params, boolean flag, boolean flag2, long timestamp) {
    }
}
