/*
 * Something that can be cancelled (CancelPropagatingFuture passes cancel on to it).
 */
package com.android.launcher3;

public interface Cancellable {
    void cancel();
}
