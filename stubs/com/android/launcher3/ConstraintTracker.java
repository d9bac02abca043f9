/*
 * WorkManager ConstraintTracker under the name TypedWrapper uses; a StateTracker.
 */
package com.android.launcher3;

public abstract class ConstraintTracker extends StateTracker {
}
