/*
 * Crashlytics process details as built by ProcessInfoBuilder (see ProcessDetails).
 */
package com.android.launcher3;

public final class ProcessInfo extends ProcessDetails {
    public ProcessInfo(String processName, int pid, int importance, boolean isCurrentProcess) {
        super(processName, pid, importance, isCurrentProcess);
    }

    /** The same record from the arguments in ComposeHelpers' order: pid, importance, name, current. */
    public ProcessInfo(int pid, int importance, String processName, boolean isCurrentProcess) {
        this(processName, pid, importance, isCurrentProcess);
    }
}
