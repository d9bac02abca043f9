/*
 * What a weather response handler needs of the weather cache (WeatherCache): its preferences,
 * context and cached values, and saving new ones.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

/**
 * Accessors that a response handler reads, plus static save helpers.
 */
public interface WeatherManager {
    SharedPreferences preferences();

    Context getContext();

    Double getCachedTemperature();

    Integer getCachedWeatherCode();

    Drawable getWeatherIcon(int weatherCode);

    /**
     * Both save helpers cast to WeatherCache, so any other implementation throws a
     * ClassCastException here.
     */
    static void saveTemperature(WeatherManager manager, double temperature) {
        WeatherCache.saveTemperature((WeatherCache) manager, temperature);
    }

    /**
     * Forwards the weather code unchanged to WeatherCache.saveWeatherCode.
     */
    static void saveWeatherCode(WeatherManager manager, int code) {
        WeatherCache.saveWeatherCode((WeatherCache) manager, code);
    }
}
