/*
 * WorkManager's Clock (androidx.work.Clock in later releases): the type DelayedWorkTracker takes.
 */
package com.android.launcher3;

public interface Clock {
}
