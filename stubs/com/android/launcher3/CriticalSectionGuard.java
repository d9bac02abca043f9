package com.android.launcher3;

/** Stand-in for the transport runtime's SynchronizationGuard: runs an action under the store's lock. */
public interface CriticalSectionGuard {
    Object runGuarded(GuardedAction action);
}
