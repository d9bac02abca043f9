/*
 * A state value holder built by StateConstants with its default state.
 */
package com.android.launcher3;

public final class StateMarker {
    public final int state;

    public StateMarker(int state) {
        this.state = state;
    }
}
