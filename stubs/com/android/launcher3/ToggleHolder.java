/* Holds a boolean state (toggled) that a click flips. */
package com.android.launcher3;

public class ToggleHolder {
    public SnapshotState toggled = new SnapshotState(false, LauncherHelper.KIND_17);
}
