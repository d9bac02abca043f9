/*
 * Slices lists of SpanEntry items to a window: each entry that overlaps the window is kept, and
 * its bounds are clipped to the window and shifted so the window start becomes zero. sliceSpans
 * keeps entry flags and returns null when nothing remains, while clipSpans reads from a SpanRange,
 * can return the original list unchanged and returns an empty list rather than null.
 */
package com.android.launcher3;

import java.util.ArrayList;
import kotlin.ranges.RangesKt;
import java.util.List;

public abstract class RangeUtils {

   public static final SpanRange EMPTY_SPAN = new SpanRange(6, "", null);

   /**
    * Throws IllegalArgumentException when start exceeds end, and a null list yields null.
    */
   public static final ArrayList sliceSpans(List spans, int start, int end) {
      if(start > end) {
         StringBuilder message = new StringBuilder();
         message.append("start (");
         message.append(start);
         message.append(") should be less than or equal to end (");
         message.append(end);
         message.append(')');
         throw new IllegalArgumentException(message.toString().toString());
      } else if(spans == null) {
         return null;
      } else {
         ArrayList filtered = new ArrayList(spans.size());
         int size = spans.size();
         for(int i = 0; i < size; i++) {
            Object item = spans.get(i);
            SpanEntry entry = (SpanEntry)item;
            if(overlaps(start, end, entry.start, entry.end)) {
               filtered.add(item);
            }
         }

         ArrayList clipped = new ArrayList(filtered.size());
         int filteredSize = filtered.size();
         for(int i = 0; i < filteredSize; i++) {
            SpanEntry entry = (SpanEntry)filtered.get(i);
            // For example, entry 2..8 sliced to the window 5..10 becomes 0..3, since max(5,2)-5 =
            // 0 and min(10,8)-5 = 3.
            clipped.add(new SpanEntry(entry.value, Math.max(start, entry.start) - start, Math.min(end, entry.end) - start, entry.flags));
         }

         if(clipped.isEmpty()) {
            clipped = null;
         }

         return clipped;
      }
   }

   // True when the ranges intersect or one contains the other, with empty ranges handled at the shared edge
   public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
      // overlaps(0,5,0,0) is true through the containment branch, but overlaps(0,5,5,5) is false
      // because end equals otherEnd while only the second range is empty.
      return Math.max(start, otherStart) < Math.min(end, otherEnd)
            || start <= otherStart && otherEnd <= end && (end != otherEnd || (otherStart == otherEnd) == (start == end))
            || otherStart <= start && end <= otherEnd && (otherEnd != end || (start == end) == (otherStart == otherEnd));
   }

   public static final List clipSpans(SpanRange range, int start, int end) {
      // An empty window yields null before the spans are read.
      if(start == end) {
         return null;
      } else {
         List spans = range.spans;
         if(spans == null) {
            return null;
         } else if(start == 0 && end >= range.text.length()) {
            return spans;
         } else {
            ArrayList filtered = new ArrayList(spans.size());
            int size = spans.size();
            for(int i = 0; i < size; i++) {
               Object item = spans.get(i);
               SpanEntry entry = (SpanEntry)item;
               if(overlaps(start, end, entry.start, entry.end)) {
                  filtered.add(item);
               }
            }

            ArrayList clipped = new ArrayList(filtered.size());
            int filteredSize = filtered.size();
            for(int i = 0; i < filteredSize; i++) {
               SpanEntry entry = (SpanEntry)filtered.get(i);
               Object value = entry.value;
               // coerceIn clamps each bound into [start, end] before the shift, so the window 3..6
               // turns entry 1..4 into 0..1.
               int clippedStart = RangesKt.coerceIn(entry.start, start, end) - start;
               int clippedEnd = RangesKt.coerceIn(entry.end, start, end) - start;
               clipped.add(new SpanEntry(clippedStart, clippedEnd, value));
            }

            return clipped;
         }
      }
   }

}
