/*
 * Lists the pages an icon picker can show, in their declared order.
 */
package com.android.launcher3;

public enum IconPickerPage {
    MAIN,
    ICON_SELECT_ROOT,
    ICON_PACK_CHOOSER;
}
