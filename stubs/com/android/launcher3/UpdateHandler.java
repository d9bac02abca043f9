/*
 * Handler that passes updates on to an UpdateTarget, as SuspendOwner.kt implements it.
 */
package com.android.launcher3;

public interface UpdateHandler {
    void applyUpdate(UpdateTarget target, long value, UpdateMode mode, boolean primary, boolean secondary);

    boolean canUpdate(UpdateTarget target);
}
