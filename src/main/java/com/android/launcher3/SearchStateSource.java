package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * The home screen's measurements for the current display (Launcher3's DeviceProfile): screen
 * size, window insets (bounds), workspace padding, cell height, the drawer's shift range and
 * whether the drawer's search bar shows.
 */
public class SearchStateSource extends LayoutProfile {
    public final int width;
    public final int height;
    public final int baseWidth;
    /** The window insets (status and navigation bars). */
    public final Rect bounds = new Rect();
    public final Rect workspacePadding = new Rect();
    public final int searchBarHeight;
    public final int cellHeightPx;
    /** How far the drawer travels from closed to open, in pixels. */
    public final float shiftRange;
    /** The closed drawer's offset from the top of the screen. */
    public final float allAppsOffset;
    /** Columns of the dock. */
    public final int hotseatBottom;

    public SearchStateSource(Context context) {
        super(false);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        baseWidth = width;
        searchBarHeight = Math.round(48 * metrics.density);
        LauncherPreferences prefs = LauncherHelper.getSettings();
        int rows = Math.max(1, InvariantDeviceProfile.gridSize(context).y);
        int statusBar = Math.round(24 * metrics.density);
        workspacePadding.set(0, statusBar, 0, Math.round(96 * metrics.density));
        cellHeightPx = (height - workspacePadding.top - workspacePadding.bottom) / rows;
        shiftRange = height;
        allAppsOffset = height;
        hotseatBottom = prefs.getHotseatColumns(5);
    }

    /** Whether the drawer shows its search bar. */
    public boolean isVisible() {
        return LauncherHelper.getSettings().isShowDrawerSearchBar();
    }

    public boolean isSearchHidden() {
        return !isVisible();
    }

    /** Whether the dock is a bar at the side (landscape on phones). */
    public boolean isSideBarLayout() {
        return isVerticalBar();
    }
}
