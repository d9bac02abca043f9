/*
 * Eight weather groups; WeatherUtils draws each with its own icon, and UNKNOWN with the fallback
 * one.
 */
package com.android.launcher3;

/**
 * The weather conditions a weather code groups into; each has its own icon.
 */
public enum WeatherCondition {
    CLEAR, CLOUDY, FOGGY, HAZY, RAINY, SNOWY, STORMY, UNKNOWN
}
