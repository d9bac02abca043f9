/*
 * What a weather provider is (WeatherCache): a WeatherManager.
 */
package com.android.launcher3;

/**
 * Marker subtype that adds no methods to WeatherManager.
 */
public interface WeatherSource extends WeatherManager {
}
