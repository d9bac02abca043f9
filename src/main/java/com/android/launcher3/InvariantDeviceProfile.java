package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

/**
 * The grid the launcher lays out: columns and rows of the home screen (the user's
 * "pref_desktop_columns" / "pref_desktop_rows", seeded with the defaults) and the icon size.
 */
public class InvariantDeviceProfile {
    public static final int DEFAULT_COLUMNS = 5;
    public static final int DEFAULT_ROWS = 5;
    public static final int DEFAULT_ICON_SIZE_DP = 48;

    public int numColumns;
    public int numRows;
    /** Icon size in dp. */
    public int iconSize = DEFAULT_ICON_SIZE_DP;
    public int iconDpi;

    public InvariantDeviceProfile(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        iconDpi = metrics.densityDpi;
        LauncherPreferences settings = LauncherHelper.getSettings();
        numColumns = settings.getDesktopColumns(DEFAULT_COLUMNS);
        numRows = settings.getDesktopRows(DEFAULT_ROWS);
    }
}
