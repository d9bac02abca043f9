/*
 * WorkManager WorkRequest (androidx.work.WorkRequest) as IntentFactory.kt's request builder makes
 * it: the served WorkRequest, whose WorkSpec is filled from the builder's WorkSpecRecord (worker,
 * initial delay, input, constraints, expedited and out-of-quota policy).
 */
package com.android.launcher3;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public class WorkRequestRecord extends WorkRequest {
    public final WorkSpecRecord record;

    public WorkRequestRecord(UUID id, WorkSpecRecord record, Set<String> tags) {
        super(id, toWorkSpec(record), tags);
        this.record = record;
    }

    /**
     * Only the worker, the delays, the expedited flag, the quota policy, input and constraints are
     * copied. State, backoff, run count, output and content URI triggers keep the library WorkSpec
     * defaults.
     */
    private static WorkSpec toWorkSpec(WorkSpecRecord record) {
        WorkSpec spec = new WorkSpec(record.id, record.workerClassName);
        spec.initialDelay = record.initialDelay;
        spec.intervalDuration = record.intervalDuration;
        spec.flexDuration = record.flexDuration;
        spec.expedited = record.expedited;
        if (record.quotaPolicy > 0) {
            spec.outOfQuotaPolicy = OutOfQuotaPolicy.values()[record.quotaPolicy - 1];
        }
        if (record.input != null) {
            spec.input = new Data.Builder().putAll(record.input.values).build();
        }
        WorkConstraints c = record.constraints;
        if (c != null) {
            Constraints.Builder builder = new Constraints.Builder()
                    .setRequiresCharging(c.requiresCharging)
                    .setRequiresBatteryNotLow(c.requiresBatteryNotLow)
                    .setRequiresStorageNotLow(c.requiresStorageNotLow);
            if (c.requiredNetworkType > 0) {
                builder.setRequiredNetworkType(NetworkType.values()[c.requiredNetworkType - 1]);
            }
            if (Build.VERSION.SDK_INT >= 23) {
                builder.setRequiresDeviceIdle(c.requiresDeviceIdle);
            }
            spec.constraints = builder.build();
        }
        return spec;
    }
}
