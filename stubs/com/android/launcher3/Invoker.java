/*
 * A compiled suspend block with a coroutine-scope receiver (suspend Scope.() -> Unit, a Function2
 * of scope and continuation).
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Invoker extends Function2<Scope, Continuation, Object> {
}
