package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's notification listener service (Launcher3 NotificationListener): the component
 * the user grants notification access to; callers bind, rebind and mark notifications shown
 * through the platform service.
 */
public class NotificationListener extends NotificationListenerService {

    // Added by h7: the notifications feed the launcher's notification dots.
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        com.android.launcher3.PopupDataProvider.INSTANCE.setNotifications(getActiveNotifications());
    }

    @Override
    public void onNotificationPosted(android.service.notification.StatusBarNotification sbn) {
        com.android.launcher3.PopupDataProvider.INSTANCE.onNotificationPosted(sbn);
    }

    @Override
    public void onNotificationRemoved(android.service.notification.StatusBarNotification sbn) {
        com.android.launcher3.PopupDataProvider.INSTANCE.onNotificationRemoved(sbn);
    }

    /** The connected listener, or null (added by h7). */
    public static NotificationListener instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** Dismisses a notification the user swiped away in the launcher's popup. */
    public static void cancelNotificationFromLauncher(String key) {
        NotificationListener listener = instance;
        if (listener != null) {
            listener.cancelNotification(key);
        }
    }
}
