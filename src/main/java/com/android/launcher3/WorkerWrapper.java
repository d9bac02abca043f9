/*
 * Holds the state of one work run: a result future created with the wrapper, plus a spec and a
 * worker that callers assign. Work subclasses supply startWork, which returns a ListenableFuture,
 * and carry Parameters holding the run's UUID.
 */
package com.android.launcher3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * Runs one work item (WorkManager's WorkerWrapper): future completes with the worker's result.
 * Work is the worker being run, with its parameters (id). Nothing makes one here.
 */
public class WorkerWrapper {
    public static final String TAG = "WorkerWrapper";

    public final ResultFuture future = new ResultFuture();
    public WorkSpec workSpec;
    public Work worker;

    /** A worker: its parameters and how to start it. */
    public abstract static class Work {
        public Parameters parameters;

        /** Starts the work; the future completes with its result. */
        public abstract ListenableFuture startWork();
    }

    /** A worker's parameters. */
    public static final class Parameters {
        public UUID id;
    }
}
