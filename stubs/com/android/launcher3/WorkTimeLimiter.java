/*
 * WorkManager TimeLimiter (androidx.work.impl): stops work that runs past its time limit through
 * the launcher (stop reason 3, timeout).
 */
package com.android.launcher3;

public class WorkTimeLimiter {
    public final WorkStarter launcher;
    public final long timeoutMs;

    public WorkTimeLimiter(WorkStarter launcher, long timeoutMs) {
        this.launcher = launcher;
        this.timeoutMs = timeoutMs;
    }
}
