/*
 * Forwards getValue, isInitialized and toString to one kotlin Lazy. Concurrent first reads block
 * on it, so the initializer runs once. If the initializer throws, nothing is kept and the next
 * getValue tries again.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The value of ComposeHelpers.createLazyState: kotlin's synchronized lazy {}, built by its
 * initializer on the first getValue() and kept after that.
 */
public final class ContextStore implements LazyState, LazyValue {
    private final Lazy lazy;

    public ContextStore(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
