/*
 * Any PendingAction can be posted or stored as a plain Runnable, since run only forwards to
 * runPlacement.
 */
package com.android.launcher3;

/** A step of a drag waiting to run (placing an item); run and runPlacement are the same step. */
public interface PendingAction extends Runnable {
    void runPlacement();

    @Override
    default void run() {
        runPlacement();
    }
}
