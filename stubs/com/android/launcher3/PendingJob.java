/*
 * A started piece of work that can still be cancelled through its kotlinx Job.
 * Nothing makes one here.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public class PendingJob {
    public Job job;
}
