/*
 * Owner of the suspend work that DelayedInvokeContinuation runs with its captured delay (ms).
 */
package com.android.launcher3;

public interface DelayedInvoker {
    Object invoke(long delay);
}
