package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
  public MathContext mathContext;
  public Supplier supplier;
  public float d$0;
  public int label;
  public Object result;

  public ResultContinuation(Continuation completion) {
    super(completion);
  }

  /** Stores the result, flags the continuation as resumed and re-enters the suspended call. */
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // OR-ing in the sign bit leaves the lower bits of label unchanged, so the stored state
    // survives the flag.
    this.label |= Integer.MIN_VALUE;
    return MathUtils.getRememberAwaitMethod(null, 0.0F, null, null, null, this);
  }
}
