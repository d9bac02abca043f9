/*
 * Wraps a kotlinx SharingStarted and forwards command to it, so the wrapped strategy alone decides
 * when sharing starts and stops.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx SharingStarted (when a shared flow starts and stops collecting its upstream). */
public final class SharingMode implements SharingStarted {
    public final SharingStarted delegate;

    public SharingMode(SharingStarted delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
