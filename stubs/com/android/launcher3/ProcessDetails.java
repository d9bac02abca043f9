/*
 * Firebase sessions ProcessDetails: a process's name, pid, importance and whether it is the app's
 * default process.
 */
package com.android.launcher3;

public class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isCurrentProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isCurrentProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isCurrentProcess = isCurrentProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails that = (ProcessDetails) other;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && isCurrentProcess == that.isCurrentProcess;
    }

    @Override
    public int hashCode() {
        return ((processName.hashCode() * 31 + pid) * 31 + importance) * 31 + (isCurrentProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + isCurrentProcess + "}";
    }
}
