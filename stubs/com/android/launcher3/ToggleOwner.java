/*
 * Holder of an on/off state and the listener told of each change (state read and written by
 * ToggleContinuation).
 */
package com.android.launcher3;

public class ToggleOwner {
    public boolean enabled;
    public ToggleListener listener;
}
