/*
 * datatransport WorkScheduler: schedules sending of stored events. The stand-in has nothing to
 * send, so scheduling does nothing.
 */
package com.android.launcher3;

public class Scheduler {
    public void schedule(Object transportContext, int attemptNumber) {
    }
}
