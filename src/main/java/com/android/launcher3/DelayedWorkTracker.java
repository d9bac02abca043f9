/*
 * Holds the scheduler, clock and helper config passed in, plus a map of pending work.
 */
package com.android.launcher3;

import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {

   /**
    * Computed once when the class loads, and TAG below refers to the same string.
    */
   public static final String TRACKER_TAG = LogFactory.forTag("DelayedWorkTracker");
   public final Scheduler scheduler;
   public final Clock clock;
   public final LauncherHelper config;
   public final HashMap pendingWork;

   public DelayedWorkTracker(Scheduler scheduler, Clock clock, LauncherHelper config) {
      this.scheduler = scheduler;
      this.clock = clock;
      this.config = config;
      // Each tracker gets its own empty map, so pending entries are not shared between instances.
      this.pendingWork = new HashMap<>();
   }


   /**
    * The same log tag under the name DispatchRunnable2 reads.
    */
   public static final String TAG = TRACKER_TAG;
}
