/*
 * The three units the weather setting can choose between.
 */
package com.android.launcher3;

/** The weather's temperature unit (setting pref_temperature_unit). */
public enum TemperatureUnit {
    CELSIUS, FAHRENHEIT, KELVIN
}
