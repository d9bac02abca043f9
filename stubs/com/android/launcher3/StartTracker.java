/*
 * Keeps whether its lifecycle owner is started; LifecycleObserverAdapter (kind 1) sets it on
 * ON_START and clears it on ON_STOP.
 */
package com.android.launcher3;

public class StartTracker {
    public boolean started;
}
