package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;

import com.android.launcher3.notification.NotificationListener;

public final class NotificationAccessObserver extends ContentObserverBase {
    public final ColumnCountProvider owner;

    /**
     * The owner is assigned before the super constructor runs, so it is already set if the base
     * class calls back during construction.
     */
    public NotificationAccessObserver(ColumnCountProvider columnCountProvider, ContentResolver contentResolver) {
        this.owner = columnCountProvider;
        super(contentResolver);
    }

    /**
     * Requests a rebind only when the feature flag is on and the setting reports enabled. Turning
     * the setting off does nothing here.
     */
    @Override
    public final void onSettingChanged(boolean enabled) {
        if (FeatureFlags.notificationAccess && enabled) {
            NotificationListenerManager.requestRebind(new ComponentName(this.owner.owner, NotificationListener.class));
        }
    }
}
