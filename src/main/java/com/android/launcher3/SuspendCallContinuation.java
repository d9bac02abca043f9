/*
 * Continuation for a suspend call: on resume it stores the result, sets the sign bit of label as a
 * resume marker and invokes function again, passing itself.
 */
package com.android.launcher3;

public final class SuspendCallContinuation extends ContinuationBase {

   public final SuspendFunctionRef function;
   public Object result;
   public int label;
   public SuspendFunctionRef owner;
   public SuspendCallerState caller;


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.invoke(null, this);
   }

   public SuspendCallContinuation(SuspendFunctionRef function, ContinuationBase completion) {
      super(completion);
      this.function = function;
   }
}
