/*
 * WorkManager's Logger (androidx.work.Logger): get() is the logger WorkManager is configured with.
 */
package com.android.launcher3;

import androidx.work.Logger;

public final class WorkLogger {
    public final Logger logger;

    private WorkLogger(Logger logger) {
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }
}
