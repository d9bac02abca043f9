/*
 * Both methods default to empty bodies, so an implementer overrides only the one it uses.
 */
package com.android.launcher3;

/** Told when the wallpaper's colours (ScrimSettings) change; each caller names its own method. */
public interface ScrimListener {
    default void onSettingsChanged(ScrimSettings settings) {
    }

    default void onScrimSettingsChanged(ScrimSettings settings) {
    }
}
