/*
 * Posts a worker's notification through updater, then completes result with null. Any Throwable
 * from the post completes result with that failure instead, so no failure escapes to the thread
 * running this.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.UUID;

/**
 * Shows a worker's notification and completes result with null, or with the failure. Does
 * nothing once result was cancelled. The int is the caller's role number.
 */
public final class ForegroundUpdateRunnable implements Runnable {
    private final ForegroundUpdater updater;
    private final ResultFuture result;
    private final UUID workId;
    private final ForegroundNotification info;
    private final Context context;
    public final int role;

    public ForegroundUpdateRunnable(ForegroundUpdater updater, ResultFuture result, UUID workId,
            ForegroundNotification info, Context context, int role) {
        this.updater = updater;
        this.result = result;
        this.workId = workId;
        this.info = info;
        this.context = context;
        this.role = role;
    }

    @Override
    public void run() {
        // A cancelled result is left alone and nothing is posted.
        if (result.isCancelled()) {
            return;
        }
        try {
            updater.startForeground(context, workId, info);
            // Reached only if startForeground returned normally.
            result.set(null);
        } catch (Throwable t) {
            result.setException(t);
        }
    }
}
