/*
 * datatransport WorkScheduler: what would schedule sending of stored events (the type EventRuntime
 * takes). The stand-in has nothing to send.
 */
package com.android.launcher3;

public class Scheduler {
}
