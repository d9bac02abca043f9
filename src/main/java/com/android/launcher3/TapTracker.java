/*
 * Holds a tap listener with a pending flag, a down time and a state byte; the timeout is the
 * system double-tap timeout plus 100 ms.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public final class TapTracker {
    public final TapListener listener;
    public boolean pending;
    public long downTime;
    public static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout() + 100;

    public TapTracker(TapListener listener) {
        this.listener = listener;
    }

    public byte tapState;
}
