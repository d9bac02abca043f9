/*
 * WorkManager WorkSpec (androidx.work.impl.model.WorkSpec) with the library's full constructor.
 * The last argument is Kotlin's default mask: bit i set means argument i takes its default.
 */
package com.android.launcher3;

public class WorkSpecRecord extends WorkSpec {
    public WorkSpecRecord(String id, int state, String workerClassName, String inputMergerClassName,
            WorkData input, WorkData output, long initialDelay, long intervalDuration,
            long flexDuration, WorkConstraints constraints, int runAttemptCount, int backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason,
            int defaults) {
        super(id, workerClassName);
        if ((defaults & (1 << 1)) == 0) this.state = state;
        if ((defaults & (1 << 3)) == 0) this.inputMergerClassName = inputMergerClassName;
        if ((defaults & (1 << 4)) == 0) this.input = input;
        if ((defaults & (1 << 5)) == 0) this.output = output;
        if ((defaults & (1 << 6)) == 0) this.initialDelay = initialDelay;
        if ((defaults & (1 << 7)) == 0) this.intervalDuration = intervalDuration;
        if ((defaults & (1 << 8)) == 0) this.flexDuration = flexDuration;
        if ((defaults & (1 << 9)) == 0) this.constraints = constraints;
        if ((defaults & (1 << 10)) == 0) this.runAttemptCount = runAttemptCount;
        if ((defaults & (1 << 11)) == 0) this.backoffPolicy = backoffPolicy;
        if ((defaults & (1 << 12)) == 0) this.backoffDelayDuration = backoffDelayDuration;
        if ((defaults & (1 << 13)) == 0) this.lastEnqueueTime = lastEnqueueTime;
        if ((defaults & (1 << 14)) == 0) this.minimumRetentionDuration = minimumRetentionDuration;
        if ((defaults & (1 << 15)) == 0) this.scheduleRequestedAt = scheduleRequestedAt;
        if ((defaults & (1 << 16)) == 0) this.expedited = expedited;
        if ((defaults & (1 << 17)) == 0) this.quotaPolicy = outOfQuotaPolicy;
        if ((defaults & (1 << 18)) == 0) this.periodCount = periodCount;
        if ((defaults & (1 << 19)) == 0) this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        if ((defaults & (1 << 20)) == 0) {
            this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        }
        if ((defaults & (1 << 21)) == 0) this.stopReason = stopReason;
    }
}
