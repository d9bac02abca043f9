/*
 * One shared instance keeps a DotInfo per package and user, updated from the listener callbacks
 * under the object's lock. Each change that a DotInfo reports, and each full reset, posts one task
 * to the main thread. That task runs every change listener and trims the open popup's
 * notifications. Reads go through getDotInfoForItem, which takes the same lock.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The notifications of every app, by package and user, as notification dots: filled by the
 * notification listener, read by icons, folders and the open popup.
 */
public class PopupDataProvider {
    public static final PopupDataProvider INSTANCE = new PopupDataProvider();

    /**
     * Not thread-safe on its own; every access in this class holds the object's lock. Keying by
     * package plus user keeps a work-profile copy of an app separate.
     */
    public final Map<PackageUserKey, DotInfo> dotInfos = new HashMap<>();
    /** How many shortcuts each activity publishes, as the model last counted them. */
    public ShortcutMap shortcutMap = new ShortcutMap();
    /** Told (on the main thread) when some app's dot changed. */
    public final CopyOnWriteArrayList<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The dot of the item's app, or null when it has no notifications. */
    public synchronized DotInfo getDotInfoForItem(ItemInfo item) {
        if (item == null || item.getTargetComponent() == null) {
            return null;
        }
        DotInfo info = dotInfos.get(new PackageUserKey(
                item.getTargetComponent().getPackageName(), item.user));
        // An entry whose hasDot is false counts as no dot.
        return info != null && info.hasDot() ? info : null;
    }

    /**
     * Same as getDotInfoForItem.
     */
    public DotInfo getDotInfo(ItemInfo item) {
        return getDotInfoForItem(item);
    }

    public void onNotificationPosted(StatusBarNotification sbn) {
        PackageUserKey key = new PackageUserKey(sbn.getPackageName(), sbn.getUser());
        boolean changed;
        synchronized (this) {
            DotInfo info = dotInfos.get(key);
            // The first notification of a package and user creates its entry.
            if (info == null) {
                info = new DotInfo(null);
                dotInfos.put(key, info);
            }
            changed = info.addItem(NotificationKey.from(sbn));
        }
        // Listeners are told only when addItem reports a change, and only after the lock is
        // released.
        if (changed) {
            notifyChanged();
        }
    }

    public void onNotificationRemoved(StatusBarNotification sbn) {
        PackageUserKey key = new PackageUserKey(sbn.getPackageName(), sbn.getUser());
        boolean changed = false;
        synchronized (this) {
            DotInfo info = dotInfos.get(key);
            if (info != null) {
                changed = info.removeItem(NotificationKey.from(sbn));
                // An entry left with no items is dropped, so the map holds only packages that
                // still have notifications.
                if (info.getItems().isEmpty()) {
                    dotInfos.remove(key);
                }
            }
        }
        if (changed) {
            notifyChanged();
        }
    }

    /** Replaces every dot with the given notifications (when the listener connects). */
    public void setNotifications(StatusBarNotification[] notifications) {
        synchronized (this) {
            // Cleared first so dots of notifications that are gone disappear; a null array just
            // clears everything.
            dotInfos.clear();
            if (notifications != null) {
                for (StatusBarNotification sbn : notifications) {
                    PackageUserKey key = new PackageUserKey(sbn.getPackageName(), sbn.getUser());
                    DotInfo info = dotInfos.get(key);
                    if (info == null) {
                        info = new DotInfo(null);
                        dotInfos.put(key, info);
                    }
                    info.addItem(NotificationKey.from(sbn));
                }
            }
        }
        // Always notifies here, even when nothing changed.
        notifyChanged();
    }

    private void notifyChanged() {
        // Posting puts the listeners and the popup update on the main thread, whatever thread
        // reported the change.
        mainHandler.post(() -> {
            for (Runnable listener : changeListeners) {
                listener.run();
            }
            if (PopupContainerWithArrow.openPopup != null) {
                PopupContainerWithArrow.openPopup.trimNotifications();
            }
        });
    }
}
