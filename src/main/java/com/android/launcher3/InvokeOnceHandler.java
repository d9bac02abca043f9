/*
 * Wraps a failure callback so that only the first invoke call reaches it, even when calls race
 * across threads; every later cause is dropped.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Handler that forwards only the first throwable it receives to its delegate.
 */
public final class InvokeOnceHandler extends FailureHandler {
    /**
     * @see #invoke
     */
    private volatile int _invoked$volatile = 0;
    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");

    public final FailureCallback delegate;

    public InvokeOnceHandler(FailureCallback delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void invoke(Throwable cause){
        // The compare-and-set moves the flag from 0 to 1 atomically, so exactly one caller sees
        // success and forwards its cause.
        if(invokedUpdater.compareAndSet(this,0,1)){
            delegate.invoke(cause);
        }
    }
}
