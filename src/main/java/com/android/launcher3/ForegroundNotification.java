package com.android.launcher3;

import android.app.Notification;

/** What a long-running worker shows while it runs (WorkManager's ForegroundInfo). */
public final class ForegroundNotification {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotification(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
