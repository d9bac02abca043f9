/* The style of a selected-value settings row (ComposeBlock case 4): a plain type here. */
package com.android.launcher3;

public interface SettingItemStyle {
}
