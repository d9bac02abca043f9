/*
 * The two choices available for the page indicator style setting.
 */
package com.android.launcher3;

/** Look of the workspace page indicator (setting page_indicator_style). */
public enum PageIndicatorStyle {
    LINE, DOT
}
