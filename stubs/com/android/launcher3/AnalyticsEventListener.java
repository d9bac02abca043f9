/*
 * Firebase Analytics AnalyticsConnector event listener under the callers' name: told of an
 * event logged with its origin, name and parameters.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void logEvent(String origin, String name, Bundle params);
}
