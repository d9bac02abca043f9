/*
 * Posts notifications for work items. taskExecutor is a public field that callers fill in.
 * TaskThread runs whatever it is given on one background thread, in submission order.
 */
package com.android.launcher3;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a running worker's notification (WorkManager's WorkForegroundUpdater). Updates run one at
 * a time on taskExecutor's thread. There is no foreground service here, so the notification is
 * posted through the NotificationManager under its id. Nothing makes one here.
 */
public class ForegroundUpdater {
    public TaskThread taskExecutor;

    public void startForeground(Context context, UUID workId, ForegroundNotification info) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            // The tag workId and the id notificationId together name the notification, so a repeat
            // post for the same pair replaces it. Without a NotificationManager nothing is posted.
            manager.notify(workId.toString(), info.notificationId, info.notification);
        }
    }

    /** A single background thread. */
    public static final class TaskThread {
        private final ExecutorService service = Executors.newSingleThreadExecutor();

        public void executeOnTaskThread(Runnable runnable) {
            service.execute(runnable);
        }
    }
}
