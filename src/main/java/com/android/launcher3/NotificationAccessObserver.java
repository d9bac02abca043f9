package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;

import com.android.launcher3.notification.NotificationListener;

public final class NotificationAccessObserver extends ContentObserverBase {
    public final ColumnCountProvider owner;

    /**
     * The base class only starts watching on register, so nothing calls back before the owner is
     * set.
     */
    public NotificationAccessObserver(ColumnCountProvider columnCountProvider, ContentResolver contentResolver) {
        super(contentResolver);
        this.owner = columnCountProvider;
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
