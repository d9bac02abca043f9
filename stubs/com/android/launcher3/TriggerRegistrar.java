package com.android.launcher3;

import android.util.SparseArray;

import java.util.ArrayDeque;

/**
 * Stand-in for Firebase measurement's trigger-URI registration: triggers queue up and register one
 * at a time. There is no measurement service here, so registering a trigger drops it. Nothing makes
 * one here.
 */
public final class TriggerRegistrar {
    /** The registrar's stored state: triggers dropped after failing, by source id. */
    public static final class Prefs {
        private SparseArray droppedTriggers = new SparseArray();

        public SparseArray getDroppedTriggers() {
            return droppedTriggers;
        }

        public void setDroppedTriggers(SparseArray dropped) {
            droppedTriggers = dropped;
        }
    }

    public Object store;
    public boolean registrationInFlight;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryRunnable retryTask;
    private final ArrayDeque<TriggerUri> pending = new ArrayDeque<>();
    private Prefs prefs;
    private final AppIndexTable logger = new AppIndexTable();

    public void ensureInitialized() {
        if (store == null) {
            throw new IllegalStateException("registrar not initialized");
        }
    }

    public void registerNextTrigger() {
        registrationInFlight = false;
        pending.pollFirst();
    }

    public AppIndexTable logger() {
        return logger;
    }

    public Prefs prefs() {
        return prefs;
    }

    public ArrayDeque<TriggerUri> pendingTriggers() {
        return pending;
    }
}
