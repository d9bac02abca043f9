/*
 * Accompanist permissions PermissionState: the permission's status and a way to ask for it.
 */
package com.android.launcher3;

public interface PermissionState {
    /** The permission's status: whether a rationale should be shown before asking (a Boolean). */
    Object getPermission();

    /** Shows the system permission dialog. */
    void requestPermission();
}
