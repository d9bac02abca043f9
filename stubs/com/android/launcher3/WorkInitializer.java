/*
 * datatransport WorkInitializer: reschedules pending sends at start-up; nothing is pending here.
 */
package com.android.launcher3;

public class WorkInitializer {
    public void ensureContextsScheduled() {
    }
}
