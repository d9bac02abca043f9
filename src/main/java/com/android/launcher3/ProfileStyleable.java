/*
 * Exposes the app's InvariantDeviceProfile styleable array under one name, for reading a grid
 * profile's attributes by index.
 */
package com.android.launcher3;

/**
 * The attributes of a grid profile in device_profiles.xml, in index order: 0 defaultLayoutId,
 * 1 demoModeLayoutId, 2 iconTextSize, 3 landscapeIconSize, 4 iconSize, 6 minHeightDps,
 * 7 minWidthDps, 8 name, 9 numColumns, 10 numFolderColumns, 11 numFolderRows, 12 numHotseatIcons,
 * 13 numRows.
 */
public final class ProfileStyleable {
    private ProfileStyleable() {
    }

    /**
     * This is the same array object, not a copy; writing into it changes it for every reader.
     */
    public static final int[] PROFILE = projekt.launcher.R.styleable.InvariantDeviceProfile;
}
