package com.android.launcher3;

import java.io.File;

/**
 * The gate for API 26 and 27, where every hardware bitmap holds a file descriptor: small images
 * (under 100 px on a side) stay in software, and hardware is refused while the process has 750 or
 * more descriptors open. The count is re-read at most every 30 checks or 30 seconds.
 */
public final class LimitedHardwareBitmapGate implements HardwareBitmapGate {
    private static final int MIN_SIZE_PX = 100;
    private static final int FILE_DESCRIPTOR_LIMIT = 750;
    private static final int CHECK_INTERVAL = 30;
    private static final long CHECK_INTERVAL_MS = 30_000L;

    /** The caller's configuration value; this gate has nothing to configure with it. */
    public final int config;
    private int checksSinceCount = CHECK_INTERVAL;
    private long lastCountTime;
    private boolean underLimit = true;

    public LimitedHardwareBitmapGate(int config) {
        this.config = config;
    }

    @Override
    public boolean allowOnMainThread(TargetSize size) {
        SizeDimension width = size.width;
        SizeDimension height = size.height;
        if (width instanceof SizeDimension.Pixels && ((SizeDimension.Pixels) width).px < MIN_SIZE_PX) {
            return false;
        }
        return !(height instanceof SizeDimension.Pixels && ((SizeDimension.Pixels) height).px < MIN_SIZE_PX);
    }

    @Override
    public synchronized boolean allowOnWorkerThread() {
        long now = android.os.SystemClock.uptimeMillis();
        if (checksSinceCount++ >= CHECK_INTERVAL || now - lastCountTime > CHECK_INTERVAL_MS) {
            checksSinceCount = 0;
            lastCountTime = now;
            String[] fds = new File("/proc/self/fd").list();
            underLimit = fds == null || fds.length < FILE_DESCRIPTOR_LIMIT;
        }
        return underLimit;
    }
}
