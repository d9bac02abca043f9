package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Locale;

/**
 * Weather display helpers: the icon of a condition and the temperature in the unit the user set.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /**
     * The drawable named weather_<condition> (e.g. weather_rainy), or null when the app has none.
     */
    public static Drawable getWeatherDrawable(Context context, WeatherCondition condition) {
        int id = context.getResources().getIdentifier("weather_" + condition.name().toLowerCase(Locale.ROOT),
                "drawable", context.getPackageName());
        return id == 0 ? null : context.getDrawable(id);
    }

    /**
     * Formats a temperature given in kelvin in the user's unit, rounded: e.g. 293.15 gives "20°C".
     */
    public static String formatTemperature(Context context, Double kelvin) {
        TemperatureUnit unit = LauncherHelper.getSettings().getTemperatureUnit();
        double value;
        String suffix;
        switch (unit) {
            case FAHRENHEIT:
                value = (kelvin - 273.15) * 9 / 5 + 32;
                suffix = "°F";
                break;
            case KELVIN:
                value = kelvin;
                suffix = "K";
                break;
            default:
                value = kelvin - 273.15;
                suffix = "°C";
                break;
        }
        return Math.round(value) + suffix;
    }
}
