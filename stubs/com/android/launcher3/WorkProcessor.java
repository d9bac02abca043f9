/*
 * WorkManager Processor (androidx.work.impl.Processor) as the first commit reaches it: its lock
 * and the execution listeners told when a work run ends.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList<WorkExecutionListener> outerListeners = new ArrayList<>();
}
