/*
 * A model's state: the callback registered on it while an effect runs, its current value, and a
 * snapshot state (store) that shows the value to composition.
 */
package com.android.launcher3;

public class ModelState {
    public Callback callback;
    public final SnapshotState store = new SnapshotState(null, LauncherHelper.KIND_17);
    public Object value;

    public Object getValue() {
        return value;
    }
}
