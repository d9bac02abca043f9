/*
 * Pairs a notification with the id that ForegroundUpdater posts it under; both fields are set
 * directly.
 */
package com.android.launcher3;

import android.app.Notification;

/** What a long-running worker shows while it runs (WorkManager's ForegroundInfo). Nothing makes one here. */
public final class ForegroundNotification {
    public int notificationId;
    public Notification notification;
}
