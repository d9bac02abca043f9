/*
 * Builds the launcher's grid numbers once per construction. The display density is kept as
 * iconDpi, and the column and row counts come from gridSize, which asks the user settings and
 * passes the grid profile's counts to them. The fields are public and mutable, so later settings
 * changes reach this object only through a new construction or direct writes.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

/**
 * The grid the launcher lays out: columns and rows of the home screen (the user's
 * "pref_desktop_columns" / "pref_desktop_rows", seeded from the grid profile) and the icon size.
 */
public class InvariantDeviceProfile {
    /**
     * iconSize starts at this value, and the constructor leaves it unchanged.
     */
    public static final int DEFAULT_ICON_SIZE_DP = 48;

    public int numColumns;
    public int numRows;
    /** Icon size in dp. */
    public int iconSize = DEFAULT_ICON_SIZE_DP;
    public int iconDpi;

    public InvariantDeviceProfile(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        iconDpi = metrics.densityDpi;
        // gridSize is static, so callers can read the counts without building a profile.
        android.graphics.Point grid = gridSize(context);
        numColumns = grid.x;
        numRows = grid.y;
    }

    /** The home screen's columns and rows: the user's, else the grid profile's for the display (device_profiles.xml). */
    public static android.graphics.Point gridSize(Context context) {
        GridProfile profile = LauncherContext.getGridProfile(context);
        LauncherPreferences settings = LauncherHelper.getSettings();
        return new android.graphics.Point(settings.getDesktopColumns(profile.numColumns),
                settings.getDesktopRows(profile.numRows));
    }
}
