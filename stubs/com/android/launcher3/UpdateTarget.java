/*
 * The receiver of an UpdateHandler's update (SuspendOwner.applyUpdate): takes the value, its mode and
 * the two flags.
 */
package com.android.launcher3;

public interface UpdateTarget {
    void update(long value, UpdateMode mode, boolean primary, boolean secondary);
}
