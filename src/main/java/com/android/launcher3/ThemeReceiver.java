/*
 * Broadcast receiver that answers every intent it gets by asking its ThemeManager to refresh; it
 * never reads the intent's action or extras, so the registered filter alone decides which
 * broadcasts count.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Overlay- or wallpaper-changed broadcasts: the theme manager re-reads the colours. */
public final class ThemeReceiver extends BroadcastReceiver {
    public final ThemeManager manager;

    public ThemeReceiver(ThemeManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.refresh();
    }
}
