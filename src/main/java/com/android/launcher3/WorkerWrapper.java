package com.android.launcher3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * Runs one work item (WorkManager's WorkerWrapper): future completes with the worker's result.
 * Work is the worker being run, with its parameters (id).
 */
public class WorkerWrapper {
    public static final String TAG = "WorkerWrapper";

    public final ResultFuture future = new ResultFuture();
    public final WorkSpec workSpec;
    public final Work worker;

    public WorkerWrapper(WorkSpec workSpec, Work worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /** A worker: its parameters and how to start it. */
    public abstract static class Work {
        public final Parameters parameters;

        protected Work(UUID id) {
            this.parameters = new Parameters(id);
        }

        /** Starts the work; the future completes with its result. */
        public abstract ListenableFuture startWork();
    }

    /** A worker's parameters. */
    public static final class Parameters {
        public final UUID id;

        public Parameters(UUID id) {
            this.id = id;
        }
    }
}
