package com.android.launcher3;

/**
 * Stand-in for the transport runtime's SQLiteEventStore as DispatchRunnable reaches it: the guard
 * its work runs under.
 */
public final class LocalEventStore implements CriticalSectionGuard {
    @Override
    public synchronized Object runGuarded(GuardedAction action) {
        return action.retry();
    }
}
