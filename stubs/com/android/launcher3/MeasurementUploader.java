/*
 * Play services measurement upload service (not on the class path): analytics stand-in that
 * records nothing and sends nothing; its parts answer as an idle, unconnected service with every
 * flag off. Nothing makes one here.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.List;

public class MeasurementUploader {
    public Store store;
    public NetworkMonitor networkMonitor;
    public boolean uploading;
    private Scheduler scheduler;
    private Logger logger;
    private Config config;

    /** Throws when a part of the service has not been created. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Logger logger() {
        return logger;
    }

    public Config config() {
        return config;
    }

    public void checkInitialized() {
    }

    public void scheduleUpload() {
    }

    public void uploadQueuedBatches(String appId) {
    }

    public void onUploadFinished() {
    }

    public void handleUploadResult(boolean fromQueue, int status, IOException error, byte[] response, String appId,
            List batches) {
        uploading = false;
    }

    /** The service's local store; it holds no queued uploads. */
    public static final class Store {
        public Object service;
        private Logger logger;

        public void recordUploadFailure(long rowId) {
        }

        public void checkOnWorkerThread() {
        }

        public void checkInitialized() {
        }

        public SQLiteDatabase getWritableDatabase() {
            throw new IllegalStateException("No measurement database");
        }

        public Logger logger() {
            return logger;
        }

        public boolean hasPendingUploads(String appId) {
            return false;
        }
    }

    /** Network state as the service sees it: never connected. */
    public static final class NetworkMonitor {
        public boolean isConnected() {
            return false;
        }
    }

    public static final class Scheduler {
        public void checkOnWorkerThread() {
        }
    }

    /** Measurement flags: all off. */
    public static final class Config {
        public boolean isFlagEnabled(String appId, Object flag) {
            return false;
        }
    }

    /** The service's log channels; messages are dropped. */
    public static final class Logger {
        public Channel verbose;
        public Channel warn;
        public Channel error;

        public static final class Channel {
            public void logWithArgs(String appId, int status, String message) {
            }

            public void logMessage(String message) {
            }

            public void logWithArg(Object argument, String message) {
            }
        }
    }
}
