/*
 * Adds only the icon and label that an app-list row reads, on top of ItemInfo.
 */
package com.android.launcher3;

/** The name some callers give to the launcher's item base ({@link ItemInfo}). */
public class AppEntry extends ItemInfo {
    public AppEntry() {
    }

    // The app-list row role (ComposeLambdaBlock case 1, h9): the app's icon and its application label.
    public transient BitmapFormatResolver icon; // not in the drawer folders JSON
    public String applicationLabel;
}
