/* The state of a dismissible banner: whether its feature is enabled and whether the banner is visible. */
package com.android.launcher3;

public class ToggleState {
    public final MutableStateHolder enabled;
    public final MutableStateHolder visible;

    public ToggleState(boolean enabled, boolean visible) {
        this.enabled = new SnapshotState(enabled, StatePolicy.DEFAULT);
        this.visible = new SnapshotState(visible, StatePolicy.DEFAULT);
    }
}
