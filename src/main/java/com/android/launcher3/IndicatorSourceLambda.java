/*
 * Computes the notification-dot mode afresh on every get from two live system checks: the secure
 * badging setting first, then the enabled listener list. Nothing is cached between calls.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification-dot mode of this app (the badging check of the settings' rows): OFF while the
 * system's notification dots are off, else ON with the app's notification-listener access and
 * MISSING_ACCESS without it.
 */
public final class IndicatorSourceLambda extends IndicatorSource {
    public final Context context;

    public IndicatorSourceLambda(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public Object get() {
        // An unset setting counts as 1, meaning on; any other value, such as 0, gives OFF before
        // listener access is checked.
        if (android.provider.Settings.Secure.getInt(context.getContentResolver(), ColumnCountProvider.NOTIFICATION_BADGING, 1) != 1) {
            return IndicatorMode.OFF;
        }
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName())
                ? IndicatorMode.ON : IndicatorMode.MISSING_ACCESS;
    }
}
