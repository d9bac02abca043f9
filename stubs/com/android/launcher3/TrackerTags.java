/*
 * WorkManager's constraint log tag (WorkConstraintsTracker, "WM-" prefixed).
 */
package com.android.launcher3;

public final class TrackerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
}
