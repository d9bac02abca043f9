/*
 * A popup-list notification that adds nothing to NotificationInfo and reads the same fields from
 * the StatusBarNotification.
 */
package com.android.launcher3;

import android.content.Context;
import android.service.notification.StatusBarNotification;

/** A notification of the popup's list (the main one or one of the footer's icons). */
public class NotificationEntry extends NotificationInfo {
    public NotificationEntry(Context context, StatusBarNotification sbn) {
        super(context, sbn);
    }
}
