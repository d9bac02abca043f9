/*
 * Value holder for an index range read against an anchor: start and end indices, a count, flags
 * and a duration in milliseconds, all final and set only by the constructor.
 */
package com.android.launcher3;

public final class IndexRangeSnapshot {
   public final IndexAnchor anchor;
   public final int startIndex;
   public final int endIndex;
   public final int count;
   public final int flags;
   public final long durationMillis;

   public IndexRangeSnapshot(IndexAnchor anchor, int startIndex, int endIndex, int count, int flags, long durationMillis) {
      this.anchor = anchor;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.count = count;
      this.flags = flags;
      this.durationMillis = durationMillis;
   }
}
