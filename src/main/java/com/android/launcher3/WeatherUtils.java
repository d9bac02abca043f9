/*
 * Static weather display helpers: one maps a condition to its drawable resource; the other
 * converts a kelvin reading into the unit from the launcher settings and appends that unit's
 * symbol.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import projekt.launcher.R;

/**
 * Weather display helpers: the icon of a condition and the temperature in the unit the user set.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** The icon of the condition (e.g. weather_rainy for RAINY). */
    public static Drawable getWeatherDrawable(Context context, WeatherCondition condition) {
        int id;
        // Switching on a null condition throws a NullPointerException; UNKNOWN and any unlisted
        // value share the unknown icon.
        switch (condition) {
            case CLEAR:
                id = R.drawable.weather_clear;
                break;
            case CLOUDY:
                id = R.drawable.weather_cloudy;
                break;
            case FOGGY:
                id = R.drawable.weather_foggy;
                break;
            case HAZY:
                id = R.drawable.weather_hazy;
                break;
            case RAINY:
                id = R.drawable.weather_rainy;
                break;
            case SNOWY:
                id = R.drawable.weather_snowy;
                break;
            case STORMY:
                id = R.drawable.weather_stormy;
                break;
            default:
                id = R.drawable.weather_unknown;
                break;
        }
        return context.getDrawable(id);
    }

    /**
     * Formats a temperature given in kelvin in the user's unit, rounded: e.g. 293.15 gives "20°C".
     */
    public static String formatTemperature(Context context, Double kelvin) {
        // The unit is read on every call, so a settings change applies from the next format on.
        TemperatureUnit unit = LauncherHelper.getSettings().getTemperatureUnit();
        double value;
        String suffix;
        switch (unit) {
            case FAHRENHEIT:
                // Fahrenheit from kelvin: 300 K is 26.85 °C, and times 9/5 plus 32 that is 80.33,
                // shown as "80°F".
                value = (kelvin - 273.15) * 9 / 5 + 32;
                suffix = "°F";
                break;
            case KELVIN:
                value = kelvin;
                suffix = "K";
                break;
            // Celsius and any unit not listed above land here; 263.15 gives "-10°C".
            default:
                value = kelvin - 273.15;
                suffix = "°C";
                break;
        }
        // Math.round returns a long, so no decimal point appears: 300.6 in kelvin becomes "301K".
        return Math.round(value) + suffix;
    }
}
