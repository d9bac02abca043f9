/*
 * One-argument function whose invoke unboxes its argument as a long and passes it, with the stored
 * receiver and arg, to LongHandler.handleLong.
 */
package com.android.launcher3;

public final class LongFunctionImpl extends LambdaBase implements BooleanConsumer {
   public final int caseIndex;
   public final LongHandler receiver;
   public final int arg;

   public LongFunctionImpl(LongHandler receiver, int arg, int index) {
      super(1);
      this.caseIndex = index;
      this.receiver = receiver;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
      case 0:
         // A value that is not a Number throws ClassCastException. Both cases make the same call.
         return LongHandler.handleLong(this.receiver, this.arg, ((Number)value).longValue());
      default:
         return LongHandler.handleLong(this.receiver, this.arg, ((Number)value).longValue());
      }
   }
}
