/*
 * WorkManager WorkSpecKt.generationalId: a work spec's id with its generation.
 */
package com.android.launcher3;

public final class WorkSpecIds {
    public static WorkId generationalId(WorkerConfig spec) {
        return new WorkId(spec.id, spec.generation);
    }
}
