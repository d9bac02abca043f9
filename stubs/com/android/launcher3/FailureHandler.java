/*
 * A job completion handler (kotlinx.coroutines CompletionHandler / JobNode): invoked with the
 * cause, or null.
 */
package com.android.launcher3;

public abstract class FailureHandler implements FailureCallback {
    @Override
    public abstract void invoke(Throwable cause);
}
