/*
 * Reads the feature flags a widget provider declares, taken straight from the platform's provider
 * info.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;

/** A widget's declared features (Android 9 and up); bit 2 hides it from the picker. */
public final class WidgetFeatures {
    private WidgetFeatures() {
    }

    /**
     * Returns the raw bits unchanged, with no masking; a null info throws NullPointerException.
     */
    public static int getFeatures(AppWidgetProviderInfo info) {
        return info.widgetFeatures;
    }
}
