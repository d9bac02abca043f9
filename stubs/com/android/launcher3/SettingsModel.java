/* The model behind a selection scaffold (ComposeBlock case 1's third capture): a plain type here. */
package com.android.launcher3;

public class SettingsModel {
}
