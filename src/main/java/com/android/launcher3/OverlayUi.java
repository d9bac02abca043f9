/*
 * Launcher-side record of the overlay: the activity, its client, whether to recreate on stop, and
 * the service status set through setServiceStatus.
 */
package com.android.launcher3;

import android.app.Activity;

/** The launcher side of the feed overlay: the activity, the client, and the overlay service's status. */
public final class OverlayUi {
    public final Activity activity;
    public OverlayClient client;
    /** Set when a change needs the launcher recreated once it stops. */
    public boolean recreateOnChange;
    /** 0: the overlay service is not available. */
    public int serviceStatus = -1;

    public OverlayUi(Activity activity) {
        this.activity = activity;
    }

    /**
     * serviceStatus starts at -1, which is kept distinct from 0, the value meaning the overlay
     * service is not available.
     */
    public void setServiceStatus(int status) {
        serviceStatus = status;
    }
}
