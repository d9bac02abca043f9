/*
 * Formats a temperature for display (see WeatherUtils.formatTemperature).
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Static forwarder: the primitive kelvin value is boxed to a Double and passed to WeatherUtils
 * unchanged.
 */
public final class WeatherFormatter {
    private WeatherFormatter() {
    }

    public static String formatTemperature(Context context, double kelvin) {
        return WeatherUtils.formatTemperature(context, kelvin);
    }
}
