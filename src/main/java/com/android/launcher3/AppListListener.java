/*
 * onLayoutChanged only forwards to rebuild, whose default body is empty, so an implementer
 * overrides whichever of the two hooks it needs.
 */
package com.android.launcher3;

/** Told by the apps store ({@link LauncherModel}) when its apps changed. */
public interface AppListListener {
    /** Called by the store; by default rebuilds the listener's list. */
    default void onLayoutChanged() {
        rebuild();
    }

    default void rebuild() {
    }
}
