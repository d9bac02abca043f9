/*
 * kotlinx.coroutines.Dispatchers under the callers' name. Callers also use it as the type of a
 * dispatcher value, so it is itself a CoroutineDispatcher that hands each task on to a kotlinx one
 * (INSTANCE and Default: Dispatchers.Default).
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers extends CoroutineDispatcher {
    public static final Dispatchers INSTANCE = new Dispatchers(kotlinx.coroutines.Dispatchers.getDefault());
    public static final Dispatchers Default = INSTANCE;

    private final CoroutineDispatcher delegate;

    public Dispatchers(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public static Dispatchers getDefault() {
        return INSTANCE;
    }

    public static MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
