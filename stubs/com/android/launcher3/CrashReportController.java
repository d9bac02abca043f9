package com.android.launcher3;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Crashlytics' CrashlyticsController: there is no crash backend, so pending reports
 * are dropped when sent and logging pending exceptions does nothing.
 */
public final class CrashReportController {
    /** Sends the cached crash reports (dropped here). */
    public static final class ReportSender {
        public void sendReports(ExecutorService executor, Object dataTransportState) {
        }
    }

    public ReportSender reportSender;
    public final java.util.concurrent.CompletableFuture<Void> reportsHandled = new java.util.concurrent.CompletableFuture<>();

    public static void logPendingAppExceptions(CrashReportController controller) {
    }
}
