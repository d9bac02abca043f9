/*
 * Continuation for ContinuationRunner. On resume, Iwl7bXxnVTzIpul stores the incoming value in
 * state and sets the sign bit of resumeFlags through Integer.MIN_VALUE. It then re-enters
 * ContinuationRunner.invokeSuspending with the coroutine and this object, returning whatever that
 * call returns.
 */
package com.android.launcher3;

public final class SuspendContinuation4 extends q0FQhldxcNgpun1Cd {

  public ContinuationRunner savedRunner;

  public final ContinuationRunner coroutine;

  public SuspendContinuation4(ContinuationRunner coroutine, q0FQhldxcNgpun1Cd completion) {
    super(completion);
    this.coroutine = coroutine;
  }
  
  public Object state;
  
  public int resumeFlags;
  
  @Override
  public final Object Iwl7bXxnVTzIpul(Object obj)
  {
	ContinuationRunner cont;
    SuspendContinuation4 cont2;
    SuspendContinuation4 cont1 = this;
    cont1.state = obj;
    cont = this.coroutine;
    cont2 = cont1;
    cont2.resumeFlags |= Integer.MIN_VALUE;
    Object res;
    res = ContinuationRunner.invokeSuspending(cont, cont2);
    return res;
  }
}
