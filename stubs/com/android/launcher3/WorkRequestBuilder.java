/*
 * WorkManager OneTimeWorkRequest.Builder (androidx.work) as SuspendOwner.kt uses it: a work spec
 * for the worker class (tagged with its name), an initial delay, and build() giving the served
 * WorkRequest for that spec.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class WorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final WorkSpecRecord workSpec;
    public final Set<String> tags;

    public WorkRequestBuilder(Class<?> workerClass) {
        // Every argument but the id and the worker class takes its default (mask 8388602).
        this.workSpec = new WorkSpecRecord(id.toString(), 0, workerClass.getName(), null, null, null,
                0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602);
        this.tags = Collections.singleton(workerClass.getName());
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        workSpec.initialDelay = unit.toMillis(duration);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        return this;
    }

    /**
     * Unlike WorkRequest.Builder.build, which then gives the builder a new id and a copy of the
     * spec, every call here returns a request sharing one id and one spec object.
     */
    public WorkRequestRecord build() {
        return new WorkRequestRecord(id, workSpec, tags);
    }
}
