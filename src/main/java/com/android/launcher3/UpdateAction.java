/*
 * Single-method callback applied to a LauncherContext; each implementation carries the actual
 * change.
 */
package com.android.launcher3;

/** A change the model asks the launcher to show, run with the launcher's process state. */
public interface UpdateAction {
    void apply(LauncherContext launcherContext);
}
