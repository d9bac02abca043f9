/*
 * Has one method, invoke, which takes the receiving collector and the continuation to resume when
 * collection is done.
 */
package com.android.launcher3;

/** A flow (kotlinx Flow.collect) under the callers' name: sends its values to the collector. */
public interface SuspendInvoker extends TaskCallback {
    Object invoke(ResultCollector collector, SuspendContinuation continuation);
}
