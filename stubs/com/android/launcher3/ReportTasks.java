/* Crashlytics' report preparation under the callers' name: nothing to prepare without a crash backend, so the task completes at once. */
package com.android.launcher3;

public final class ReportTasks {
    private ReportTasks() {
    }

    public static PendingTask prepare(CrashReportCallback.Controller controller) {
        return TaskUtils.forResult(null);
    }
}
