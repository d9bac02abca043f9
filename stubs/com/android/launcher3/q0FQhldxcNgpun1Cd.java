/*
 * State machine of a compiled Kotlin suspend function
 * (kotlin.coroutines.jvm.internal.ContinuationImpl) under its minified name; invokeSuspend is named
 * Iwl7bXxnVTzIpul.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class q0FQhldxcNgpun1Cd extends ContinuationImpl {
    public q0FQhldxcNgpun1Cd(Continuation completion) {
        super(completion);
    }

    public abstract Object Iwl7bXxnVTzIpul(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return Iwl7bXxnVTzIpul(result);
    }
}
