/*
 * Wraps a container type in a logging Target; each call builds a fresh object.
 */
package com.android.launcher3;

import com.android.launcher3.logging.UserEventDispatcher;

/** Builds log targets for user-event logging. */
public final class LogTargets {
    private LogTargets() {
    }

    public static UserEventDispatcher.Target forContainer(int containerType) {
        return new UserEventDispatcher.Target(containerType);
    }
}
