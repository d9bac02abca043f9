/*
 * Base of compiled Kotlin suspend code (kotlin.coroutines.jvm.internal.BaseContinuationImpl) under
 * the callers' name.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseSuspendBlock extends BaseContinuationImpl {
    public BaseSuspendBlock(Continuation completion) {
        super(completion);
    }
}
