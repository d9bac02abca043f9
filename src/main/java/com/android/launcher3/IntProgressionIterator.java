/*
 * Iterates an arithmetic progression of ints from first toward last by step, stopping only when
 * the current value equals last exactly.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {

   public final int step;
   public final int last;
   public boolean hasNextValue;
   public int nextValue;

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      // Equality is the only stop, so last must be first plus a whole number of steps; first 1,
      // last 7, step 3 yields 1, 4, 7 and then ends.
      if(value == this.last) {
         if(!this.hasNextValue) {
            throw new NoSuchElementException();
         }

         this.hasNextValue = false;
      } else {
         this.nextValue += this.step;
      }

      return value;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasElements;
      if(step > 0) {
         if(first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if(first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNextValue = hasElements;
      // An empty progression starts at last with hasNextValue false, so the first nextInt call
      // throws NoSuchElementException.
      if(!hasElements) {
         first = last;
      }

      this.nextValue = first;
   }
}
