/*
 * datatransport CreationContext: an application context with its wall and uptime clocks.
 */
package com.android.launcher3;

import android.content.Context;

public final class ClockedContext {
    public final Context context;
    public final WallClock wallClock;
    public final UptimeClock uptimeClock;

    public ClockedContext(Context context, WallClock wallClock, UptimeClock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
