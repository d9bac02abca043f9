/*
 * Represents a posted notification by its key, an optional group key and a count of at least 1.
 * from builds one from a StatusBarNotification, and equals compares keys only. getKeys maps a list
 * of these to their key strings in the same order.
 */
package com.android.launcher3;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationKey {
    public final String key;
    public final String groupKey;
    public int number;

    public NotificationKey(int number, String key, String groupKey) {
        this.key = key;
        this.groupKey = groupKey;
        // Clamps the count, so a notification whose number is 0 or negative still counts as 1.
        this.number = Math.max(1, number);
    }

    public static ArrayList getKeys(List list) {
        // Presizes the result to the input size, and every element must be a NotificationKey or
        // the cast below throws.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((NotificationKey) iterator.next()).key);
        }
        return arrayList;
    }

    public static NotificationKey from(StatusBarNotification statusBarNotification) {
        Notification notification = statusBarNotification.getNotification();
        // groupKey comes from the notification's shortcut id only while
        // FeatureFlags.groupKeysEnabled is set, and is null otherwise.
        NotificationKey notificationKey = new NotificationKey(notification.number,
                statusBarNotification.getKey(),
                FeatureFlags.groupKeysEnabled ? PlatformApiWrapper.getNotificationShortcutId(notification) : null);
        return notificationKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NotificationKey)) {
            return false;
        }
        // Instances with different groupKey or number values still compare equal when their key
        // strings match.
        return ((NotificationKey) other).key.equals(key);
    }
}
