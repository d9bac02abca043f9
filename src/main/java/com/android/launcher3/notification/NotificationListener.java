/*
 * Receives the system's notifications and passes the ones worth a dot to
 * PopupDataProvider.INSTANCE: the whole filtered set on connect, one at a time on post and
 * removal, and null on disconnect. Every post goes through shouldBeFilteredOut with the current
 * ranking. The static instance, set in onCreate and cleared in onDestroy, lets the popup cancel
 * notifications without holding the service.
 */
package com.android.launcher3.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.launcher3.PlatformApiWrapper;

import java.util.ArrayList;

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
        // On connect, the provider's set is replaced by a snapshot of every active notification
        // that passes the filter.
        ArrayList<StatusBarNotification> shown = new ArrayList<>();
        for (StatusBarNotification sbn : getActiveNotifications()) {
            if (!shouldBeFilteredOut(sbn, getCurrentRanking())) {
                shown.add(sbn);
            }
        }
        com.android.launcher3.PopupDataProvider.INSTANCE.setNotifications(shown.toArray(new StatusBarNotification[0]));
    }

    /** Access taken away or unbound: no more news of notifications, so no dots (Launcher3). */
    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        // Passes null to the provider here, not an empty array.
        com.android.launcher3.PopupDataProvider.INSTANCE.setNotifications(null);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // The one-argument form goes down the ranking path with the current ranking.
        onNotificationPosted(sbn, getCurrentRanking());
    }

    /** A notification kept from dots counts no more, though it counted when posted before. */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankings) {
        // A filtered post is sent as a removal, so a notification that was counted and is updated
        // into a filtered state loses its count.
        if (shouldBeFilteredOut(sbn, rankings)) {
            com.android.launcher3.PopupDataProvider.INSTANCE.onNotificationRemoved(sbn);
        } else {
            com.android.launcher3.PopupDataProvider.INSTANCE.onNotificationPosted(sbn);
        }
    }

    /**
     * Launcher3's filter: no dot for a notification whose channel shows none, an ongoing one of the
     * default (legacy) channel, a group summary (its children count), or one without title and text.
     */
    private static boolean shouldBeFilteredOut(StatusBarNotification sbn, RankingMap rankings) {
        Notification notification = sbn.getNotification();
        // getRanking fills this object and returns false when the key has no ranking; the channel
        // checks are then skipped, and only the flag and text checks apply.
        Ranking ranking = new Ranking();
        if (rankings != null && rankings.getRanking(sbn.getKey(), ranking)) {
            if (!ranking.canShowBadge()) {
                return true;
            }
            // Ongoing events in the default channel are dropped; the same flag in any other
            // channel is kept.
            if (PlatformApiWrapper.getRankingChannel(ranking).getId().equals(NotificationChannel.DEFAULT_CHANNEL_ID)
                    && (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0) {
                return true;
            }
        }
        // Both title and text have to be empty for this check alone to filter the notification.
        boolean missingTitleAndText = TextUtils.isEmpty(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                && TextUtils.isEmpty(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        // Group summaries are filtered whatever the ranking says.
        return (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0 || missingTitleAndText;
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        com.android.launcher3.PopupDataProvider.INSTANCE.onNotificationRemoved(sbn);
    }

    /** The connected listener, or null (added by h7). */
    public static NotificationListener instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static field lets static callers reach the running service.
        instance = this;
    }

    @Override
    public void onDestroy() {
        // The field is cleared only while it still points here, so a newer service's reference
        // survives an older one's destroy.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** Dismisses a notification the user swiped away (or tapped, when auto-cancel) in the launcher's popup. */
    public static void cancelNotificationFromLauncher(String key) {
        // Read once into a local, so the field can't change between the check and the call; with
        // no service, the cancel is skipped without a word.
        NotificationListener listener = instance;
        if (listener != null) {
            listener.cancelNotification(key);
        }
    }
}
