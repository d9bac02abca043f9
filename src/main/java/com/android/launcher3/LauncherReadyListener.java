/*
 * One callback a listener gets once the launcher is ready, together with whether it is already on
 * home.
 */
package com.android.launcher3;

/**
 * Waits for the launcher activity to be ready (Launcher3's LauncherInitListener). Returning false
 * from onLauncherReady unregisters the listener.
 */
public interface LauncherReadyListener {
    boolean onLauncherReady(AppContextProvider launcher, boolean alreadyOnHome);
}
