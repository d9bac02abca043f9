/* Holds a view's state as a snapshot state (call). */
package com.android.launcher3;

public class ViewStateHolder {
    public SnapshotState call = new SnapshotState(null, LauncherHelper.KIND_17);
}
