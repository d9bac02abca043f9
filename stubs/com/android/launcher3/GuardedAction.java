package com.android.launcher3;

/** Stand-in for the transport runtime's SynchronizationGuard.CriticalSection: work run under the store's guard. */
public interface GuardedAction {
    Object retry();
}
