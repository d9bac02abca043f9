/*
 * Wraps the platform's static rebind request. Nothing is kept here, and the system decides whether
 * and when the listener binds again.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;

/** Asks the system to (re)bind the launcher's notification listener. */
public final class NotificationListenerManager {
    private NotificationListenerManager() {
    }

    public static void requestRebind(ComponentName component) {
        NotificationListenerService.requestRebind(component);
    }
}
