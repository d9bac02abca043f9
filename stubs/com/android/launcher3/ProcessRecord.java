/*
 * Firebase sessions process details record made by a ProcessInfoFactory: process name, pid,
 * importance and whether it is the default process.
 */
package com.android.launcher3;

public final class ProcessRecord {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessRecord(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
