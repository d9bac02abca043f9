/*
 * A node of the settings tree: its label.
 */
package com.android.launcher3;

public class SettingsNode {
    public String label;
}
