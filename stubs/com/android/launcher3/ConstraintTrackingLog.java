/*
 * WorkManager ConstraintTrackingWorker's log tag ("WM-" prefixed).
 */
package com.android.launcher3;

public final class ConstraintTrackingLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
