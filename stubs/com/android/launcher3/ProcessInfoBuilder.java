/*
 * Crashlytics ProcessDetails builder: flags bits 1, 2 and 4 record that pid, importance and the
 * default-process flag were set.
 */
package com.android.launcher3;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isCurrentProcess;
    public byte flags;

    /** Throws IllegalStateException naming what was not set. */
    public ProcessInfo build() {
        if (flags == 7 && processName != null) {
            return new ProcessInfo(processName, pid, importance, isCurrentProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((flags & 1) == 0) {
            missing.append(" pid");
        }
        if ((flags & 2) == 0) {
            missing.append(" importance");
        }
        if ((flags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
