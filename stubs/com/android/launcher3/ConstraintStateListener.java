/*
 * WorkManager ConstraintListener (androidx.work.impl.constraints): told a tracker's new state.
 */
package com.android.launcher3;

public interface ConstraintStateListener {
    void onConstraintChanged(Object state);
}
