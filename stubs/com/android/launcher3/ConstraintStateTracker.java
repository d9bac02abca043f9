/*
 * WorkManager ConstraintTracker under the name TaskRunnable uses; a StateTracker.
 */
package com.android.launcher3;

public abstract class ConstraintStateTracker extends StateTracker {
}
