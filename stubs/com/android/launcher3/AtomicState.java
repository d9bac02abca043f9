/*
 * kotlinx.atomicfu AtomicRef under the callers' name: a value read and swapped atomically.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicState {
    private final AtomicReference<Object> ref;

    public AtomicState(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
