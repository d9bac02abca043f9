/*
 * Crashlytics' crash-time report callback under the callers' name: the controller whose cached
 * reports it sends. There is no crash backend: sending completes at once with nothing sent.
 * Nothing makes one here.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;

public final class CrashReportCallback {
    public static final class ReportManager {
        public PendingTask sendReports(ExecutorService executor, Object dataTransportState) {
            return TaskUtils.forResult(null);
        }
    }

    public static final class Controller {
        public ReportManager reportManager;
    }

    public Controller controller;
}
