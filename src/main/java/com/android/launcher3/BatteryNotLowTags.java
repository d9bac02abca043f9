/*
 * Builds the prefixed log tag and passes it to a not-null precondition check at class load.
 */
package com.android.launcher3;

public abstract class BatteryNotLowTags {
   public static final String TAG = LogFactory.tagWithPrefix("BatteryNotLowTracker");

   static {
      Preconditions.checkNotNullValue(TAG, "tagWithPrefix(\"BatteryNotLowTracker\")");
   }
}
