/*
 * Shows any coroutine context as a ContextNode by handing every operation on to it; EMPTY stands
 * for kotlin's EmptyCoroutineContext.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextNodeWrapper implements ContextNode {
    /**
     * EMPTY wraps EmptyCoroutineContext but is a separate object, so a check by identity against
     * EmptyCoroutineContext.INSTANCE does not take it as empty; of maps INSTANCE to EMPTY.
     */
    public static final ContextNodeWrapper EMPTY = new ContextNodeWrapper(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    private ContextNodeWrapper(CoroutineContext context) {
        this.context = context;
    }

    public static ContextNode of(CoroutineContext context) {
        if (context instanceof ContextNode) {
            return (ContextNode) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? EMPTY : new ContextNodeWrapper(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(other instanceof ContextNodeWrapper ? ((ContextNodeWrapper) other).context : other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextNodeWrapper && context.equals(((ContextNodeWrapper) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
