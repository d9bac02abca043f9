/*
 * Gives callers a LauncherContext view of ColumnCountProvider's process state, and a grid profile
 * that is made lazily.
 */
package com.android.launcher3;

import android.content.Context;

/** The name some callers give to the launcher's process state ({@link ColumnCountProvider}). */
public class LauncherContext extends ColumnCountProvider {
    public LauncherContext(Context context) {
        super(context);
    }

    public static LauncherContext getInstance(Context context) {
        // The cast holds only when the process instance was created as a LauncherContext; any
        // other ColumnCountProvider makes it throw ClassCastException.
        return (LauncherContext) ColumnCountProvider.getInstance(context);
    }

    // The grid profile (Launcher3 InvariantDeviceProfile.INSTANCE): built once from the display and
    // device_profiles, on the main thread, by MultiRoleHelper's factory type 15 (added by h11).
    private static final MultiRoleHelper GRID_PROFILE = new MultiRoleHelper(new InstanceFactory(15), 15);

    public static GridProfile getGridProfile(Context context) {
        return (GridProfile) GRID_PROFILE.getOrCreate(context);
    }
}
