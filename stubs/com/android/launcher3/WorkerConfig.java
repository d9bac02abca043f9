/*
 * WorkManager WorkSpec (androidx.work.impl.model.WorkSpec) as the first commit reads it: plain
 * fields, with the out-of-quota policy kept in quotaPolicy, also readable as outOfQuotaPolicy.
 * State, backoff policy and quota policy are R8-unboxed enums: the library ordinal plus one
 * (state 1 ENQUEUED ... 6 CANCELLED; backoff 1 EXPONENTIAL, 2 LINEAR; quota 1
 * RUN_AS_NON_EXPEDITED_WORK_REQUEST, 2 DROP_WORK_REQUEST). WorkRecord, WorkSpec and
 * WorkSpecRecord are the same record (subclasses, so that the one object made, a WorkSpecRecord,
 * is each of them).
 */
package com.android.launcher3;

public class WorkerConfig {
    public final String id;
    public int state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int quotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public int generation;

    public WorkerConfig(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.state = 1;
        this.backoffPolicy = 1;
        this.quotaPolicy = 1;
        this.inputMergerClassName = "androidx.work.OverwritingInputMerger";
        this.input = WorkData.EMPTY;
        this.output = WorkData.EMPTY;
        this.constraints = new WorkConstraints();
        this.backoffDelayDuration = 30000L;
        this.scheduleRequestedAt = -1L;
        this.nextScheduleTimeOverride = Long.MAX_VALUE;
        this.stopReason = -256;
    }

    public int getOutOfQuotaPolicy() {
        return quotaPolicy;
    }

    /** True when the work has any constraint (WorkSpec.hasConstraints). */
    public boolean hasConstraints() {
        WorkConstraints c = constraints;
        // requiredNetworkType is NetworkType's ordinal plus one, so both 1 (NOT_REQUIRED) and an
        // unset 0 count as no network constraint.
        return c != null && (c.requiredNetworkType > 1 || c.requiresCharging || c.requiresDeviceIdle
                || c.requiresBatteryNotLow || c.requiresStorageNotLow || c.hasContentUriTriggers());
    }
}
