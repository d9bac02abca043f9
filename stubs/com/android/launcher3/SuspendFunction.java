/*
 * A compiled Kotlin suspend function of one argument (a Function2 taking the value and the
 * continuation) under the callers' name; invoke(continuation) calls it without a value.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Continuation, Object> {
    default Object invoke(Continuation continuation) {
        return invoke(null, continuation);
    }
}
