/*
 * Crashlytics AnalyticsEventLogger under the callers' name: logs a breadcrumb event to analytics.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(Bundle bundle);
}
