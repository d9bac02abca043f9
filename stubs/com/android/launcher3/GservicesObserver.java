package com.android.launcher3;

import android.os.Handler;

/** Observes the Play services settings provider; a change drops cached values. */
public final class GservicesObserver extends android.database.ContentObserver {
    public GservicesObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        // In this stub a change only reaches ContentObserver.onChange, which does nothing, so no
        // cached value is dropped; the Play services Gservices observer marks its value cache
        // invalidated on every change.
        super.onChange(selfChange);
    }
}
