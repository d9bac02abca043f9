/*
 * One no-argument method, so a listener learns only that the colours were read again.
 */
package com.android.launcher3;

/** Told when the wallpaper's colours were read again. */
public interface ColorChangeCallback {
    void onColorsChanged();
}
