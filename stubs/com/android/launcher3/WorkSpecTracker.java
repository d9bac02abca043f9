/*
 * WorkManager 2.9's SystemForegroundDispatcher, its constraint tracking only: running work specs
 * looked up by id, and for each tracked spec (under its generational id) the spec and the job that
 * watches its constraints, on the served 2.8.1 trackers. Work whose constraints stop being met is
 * no longer tracked (there is no foreground service here to stop). Nothing makes one here.
 */
package com.android.launcher3;

import androidx.work.impl.constraints.trackers.Trackers;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecTracker {
    public Work workManager;
    public final Object lock = new Object();
    public final Map<WorkId, WorkSpec> workSpecsById = new HashMap<>();
    public final Map<WorkId, TrackingJob> trackingJobs = new HashMap<>();
    public Trackers constraintsTracker;
    public TaskExecutor taskExecutor;

    public void onConstraintsStateChanged(WorkSpec spec, boolean met) {
        if (met) {
            return;
        }
        synchronized (lock) {
            WorkId id = WorkSpecIds.generationalId(spec);
            workSpecsById.remove(id);
            TrackingJob job = trackingJobs.remove(id);
            if (job != null) {
                job.cancel();
            }
        }
    }

    /** The WorkManager as read here: the specs of running work, by id. */
    public static class Work {
        public Specs workSpecs;
    }

    public static class Specs {
        public final Map<String, WorkSpec> running = new HashMap<>();

        public synchronized WorkSpec getWorkSpec(String id) {
            return running.get(id);
        }
    }

    /** The task executor's dispatcher, as the callers name it. */
    public static class TaskExecutor {
        public TaskDispatcher dispatcher;
    }
}
