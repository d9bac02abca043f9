/*
 * Told the weather once it is loaded: the temperature text and the condition icon.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Single-callback interface; each implementer decides how the posted text and icon are shown.
 */
public interface WeatherListener {
    void postEvent(String temperature, Drawable icon);
}
