/*
 * A Callable's job whose result future the running task completes (TaskRunnable kind 12).
 */
package com.android.launcher3;

public class CallableJob {
    public final SettableResult result = new SettableResult();
}
