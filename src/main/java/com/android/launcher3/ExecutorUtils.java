/*
 * Returns the Context's main-thread Executor through Context.getMainExecutor, keeping no state.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorUtils {

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
