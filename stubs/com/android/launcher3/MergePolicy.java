package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin EmptyCoroutineContext under the callers' name: the start of a context fold. */
public final class MergePolicy implements CoroutineContext {
    public static final MergePolicy EMPTY = new MergePolicy();

    private MergePolicy() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Returns kotlin's own EmptyCoroutineContext, not this object, whereas
        // EmptyCoroutineContext.minusKey returns itself.
        return EmptyCoroutineContext.INSTANCE;
    }
}
