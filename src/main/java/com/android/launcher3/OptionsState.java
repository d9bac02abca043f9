/*
 * Defines the OPTIONS launcher state by passing fixed constants to LauncherState's constructor.
 */
package com.android.launcher3;

/** The workspace options (wallpaper, widgets, settings) shown over the scaled-down pages. */
public final class OptionsState extends LauncherState {
    OptionsState(int ordinal) {
        super(ordinal, "OPTIONS", 1f, 0, 250);
    }
}
