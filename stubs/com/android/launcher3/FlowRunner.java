/*
 * Owner of the compiled suspend function execute (six arguments), re-entered on resume by its
 * continuation (SuspendLambdaCall) through the static helper.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract class FlowRunner {
    public abstract Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation);

    public static Object execute(FlowRunner runner, Object a, Object b, Object c, Object d, Object e, Object f,
            Continuation continuation) {
        return runner.execute(a, b, c, d, e, f, continuation);
    }
}
