/*
 * Reads a posted notification once, at construction, into final fields: key, package and user,
 * title and text from the extras, the content intent, two flag bits and one icon. loadIcon turns
 * that icon into a drawable when asked.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;

/** A notification as the long-press popup shows it: its title, text, icon and tap action. */
public class NotificationInfo {
    public final String key;
    public final PackageUserKey packageUserKey;
    public final CharSequence title;
    public final CharSequence text;
    public final PendingIntent intent;
    public final boolean autoCancel;
    /** False for ongoing notifications, which can't be swiped away. */
    public final boolean dismissable;
    public final Icon icon;

    public NotificationInfo(Context context, StatusBarNotification sbn) {
        key = sbn.getKey();
        packageUserKey = new PackageUserKey(sbn.getPackageName(), sbn.getUser());
        Notification notification = sbn.getNotification();
        // Null when the app set no title; the same goes for the text on the next line.
        title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        intent = notification.contentIntent;
        // These are bit tests: FLAG_AUTO_CANCEL set gives autoCancel true, and FLAG_ONGOING_EVENT
        // set gives dismissable false.
        autoCancel = (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        dismissable = (notification.flags & Notification.FLAG_ONGOING_EVENT) == 0;
        // The app may ask for its small icon to stand for the notification.
        Icon large = PlatformApiWrapper.getNotificationBadgeType(notification) == Notification.BADGE_ICON_SMALL
                ? null : notification.getLargeIcon();
        // The large icon comes first, then the small one, so loadIcon returns null only when both
        // are missing.
        icon = large != null ? large : notification.getSmallIcon();
    }

    public Drawable loadIcon(Context context) {
        return icon == null ? null : icon.loadDrawable(context);
    }
}
