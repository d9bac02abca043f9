/*
 * Plain mutable holder of one grid configuration whose public fields callers read directly. The
 * no-argument constructor leaves every field at its default, while the full constructor copies the
 * thirteen given values and starts the drawer grid (numAllAppsRows and numAllAppsColumns) equal to
 * the workspace grid, so a drawer differing from the home screen must be assigned afterwards.
 * Neither constructor sets numPredictionIcons, iconBitmapSize, fillResIconDpi, the two
 * DeviceLayout fields or defaultWallpaperSize, so these stay 0 or null until assigned.
 */
package com.android.launcher3;

import android.graphics.Point;

/**
 * Launcher3 InvariantDeviceProfile: the grid (rows, columns, folder grid, dock icons), icon and
 * text sizes and default layouts, matched from device_profiles.xml to the display's size in dp,
 * and the landscape and portrait layouts built from it.
 */
public class GridProfile {
    public String name;
    public float minWidthDps;
    public float minHeightDps;
    public int numRows;
    public int numColumns;
    public int numFolderRows;
    public int numFolderColumns;
    public float iconSize;
    public float landscapeIconSize;
    public float iconTextSize;
    public int numHotseatIcons;
    public int numPredictionIcons;
    public int defaultLayoutId;
    public int demoModeLayoutId;
    public int numAllAppsRows;
    public int numAllAppsColumns;
    public int iconBitmapSize;
    public int fillResIconDpi;
    public DeviceLayout landscapeLayout;
    public DeviceLayout portraitLayout;
    public Point defaultWallpaperSize;

    public GridProfile() {
    }

    public GridProfile(String name, float minWidthDps, float minHeightDps, int numRows, int numColumns, int numFolderRows,
            int numFolderColumns, float iconSize, float landscapeIconSize, float iconTextSize, int numHotseatIcons,
            int defaultLayoutId, int demoModeLayoutId) {
        this.name = name;
        this.minWidthDps = minWidthDps;
        this.minHeightDps = minHeightDps;
        this.numRows = numRows;
        this.numColumns = numColumns;
        this.numFolderRows = numFolderRows;
        this.numFolderColumns = numFolderColumns;
        this.iconSize = iconSize;
        this.landscapeIconSize = landscapeIconSize;
        this.iconTextSize = iconTextSize;
        this.numHotseatIcons = numHotseatIcons;
        this.defaultLayoutId = defaultLayoutId;
        this.demoModeLayoutId = demoModeLayoutId;
        this.numAllAppsRows = numRows;
        this.numAllAppsColumns = numColumns;
    }
}
