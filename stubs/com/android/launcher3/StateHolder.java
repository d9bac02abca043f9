/*
 * The Compose snapshot state holder (SnapshotState) under the callers' name StateHolder, which
 * the state factories create. The first commit also uses the name for other holders; their
 * members are here too.
 */
package com.android.launcher3;

public class StateHolder extends SnapshotState {
    public StateHolder() {
        super();
    }

    public StateHolder(Object value, Object policy) {
        super(value, policy);
    }

    // Launcher search-state role (ColumnCountProvider.stateHolder, CustomScrimView): the device
    // profile whose search bar visibility the blur follows.
    public SearchStateSource searchState;

    // Completion-flag role (SwitchLambda sets it when its work has finished).
    public boolean done;

    /** Compose FocusProperties.canFocus (the value held). */
    public void setEnabled(boolean canFocus) {
        setValue(canFocus);
    }
}
