/*
 * Holds the value a factory made; the factory runs once, when the holder is made.
 */
package com.android.launcher3;

public final class LazyHolder {
    public final Object value;

    public LazyHolder(java.util.function.Supplier<?> factory) {
        this.value = factory.get();
    }
}
