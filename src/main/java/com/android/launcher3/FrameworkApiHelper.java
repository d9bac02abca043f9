/*
 * Static wrappers that forward their arguments unchanged to Android framework calls on View,
 * ScrollCaptureTarget, JobInfo.Builder and StrictMode.VmPolicy.Builder.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.StrictMode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class FrameworkApiHelper {
   public static void clearRenderEffect(View view) {
      // Passing null removes any render effect previously set on the view.
      view.setRenderEffect(null);
   }

   public static ScrollCaptureTarget createScrollCaptureTarget(View scrollView, Rect scrollBounds, Point offset, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(scrollView, scrollBounds, offset, callback);
   }

   public static void setExpeditedJob(JobInfo.Builder builder) {
      // Sets the expedited flag on the builder; it has no return value.
      builder.setExpedited(true);
   }

   public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunchPolicy(StrictMode.VmPolicy.Builder builder) {
      // Returns the builder from permitUnsafeIntentLaunch so callers can keep chaining policy
      // calls.
      return builder.permitUnsafeIntentLaunch();
   }

   public static void setScrollBoundsOf(ScrollCaptureTarget target, Rect scrollBounds) {
      target.setScrollBounds(scrollBounds);
   }
}
