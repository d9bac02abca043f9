/*
 * WorkManager TimeLimiter (androidx.work.impl): stops work that runs past its time limit through
 * the launcher (stop reason 3, timeout). Nothing makes one here.
 */
package com.android.launcher3;

public class WorkTimeLimiter {
    /**
     * Unlike the library's TimeLimiter, this holds only the launcher and has no methods, so it
     * never stops work that runs too long.
     */
    public WorkStarter launcher;
}
