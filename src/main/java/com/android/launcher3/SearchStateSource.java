/*
 * Computes most measurements once, in the constructor, from the display metrics, the grid size and
 * the dock setting, counting a 24 dp top and a 96 dp bottom as workspace padding. The drawer's
 * cell height and the search bar's visibility are read from settings on every call instead, so
 * they follow setting changes without this object being rebuilt.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * The home screen's measurements for the current display (Launcher3's DeviceProfile): screen
 * size, window insets (bounds), workspace padding, the home screen's and the drawer's cell height,
 * the drawer's shift range and whether the drawer's search bar shows.
 */
public class SearchStateSource extends LayoutProfile {
    public final int width;
    public final int height;
    public final int baseWidth;
    /** The window insets (status and navigation bars). */
    public final Rect bounds = new Rect();
    public final Rect workspacePadding = new Rect();
    public final int searchBarHeight;
    /** The home screen's cell height: its rows over the workspace. */
    private final int workspaceCellHeight;
    /** An icon's size and its label's text size as a label view inflates (px), that the drawer's settings scale. */
    private final float iconSize;
    private final float labelTextSize;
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
        baseWidth = Math.round(48 * metrics.density); // an icon's size (Launcher3's iconSizePx)
        searchBarHeight = Math.round(48 * metrics.density);
        LauncherPreferences prefs = LauncherHelper.getSettings();
        // At least one row is assumed, so the cell-height division cannot divide by zero.
        int rows = Math.max(1, InvariantDeviceProfile.gridSize(context).y);
        int statusBar = Math.round(24 * metrics.density);
        workspacePadding.set(0, statusBar, 0, Math.round(96 * metrics.density));
        // For a 2000 px screen at density 3, the padding is 72 top and 288 bottom, leaving 1640
        // px; 5 rows then give 328 px per cell, by integer division.
        workspaceCellHeight = (height - workspacePadding.top - workspacePadding.bottom) / rows;
        iconSize = 48 * metrics.density;
        labelTextSize = new android.widget.TextView(context).getTextSize();
        // The shift range and the closed offset are both the full screen height.
        shiftRange = height;
        allAppsOffset = height;
        hotseatBottom = prefs.getHotseatColumns(5);
    }

    /**
     * A drawer cell's height (Launcher3's cellHeightPx, that the drawer's rows scale by the icon size):
     * the home screen's cell, or more where the icon and its label need it in the icon size and the
     * label's size and lines that the drawer's settings give. As the rows multiply it by the icon
     * scale, that need is divided by it: a 70% icon of 34 px over 50 px of label is a cell of 120 px.
     */
    public int getCellHeightPx() {
        LauncherPreferences prefs = LauncherHelper.getSettings();
        float scale = prefs.getCustomIconScale();
        // Label lines are 0 when drawer labels are off, 2 with multi-line labels, and 1 otherwise.
        int lines = !prefs.isEnableAppDrawerLabel() ? 0 : prefs.preferences.getBoolean("pref_enable_icon_multiple_lines", false) ? 2 : 1;
        android.graphics.Paint paint = new android.graphics.Paint();
        // The text-size percentage, 100 when unset, scales the base label size; 120 turns a 14 px
        // label into 16.8 px.
        paint.setTextSize(labelTextSize * prefs.preferences.getInt("pref_custom_icon_text_size", 100) / 100f);
        android.graphics.Paint.FontMetrics font = paint.getFontMetrics();
        // Each line counts the font's full extent, bottom minus top; a 144 px icon at scale 1 with
        // one 40 px line needs 184 px.
        int need = Math.round(iconSize * scale) + (int) Math.ceil(lines * (font.bottom - font.top));
        // The home screen's cell height is a floor, so a drawer cell is never shorter than a
        // workspace cell.
        return Math.max(workspaceCellHeight, (int) Math.ceil(need / (double) scale));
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
