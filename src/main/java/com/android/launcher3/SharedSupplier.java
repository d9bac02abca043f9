/*
 * Singleton supplier returning the value held by a LazyHolder built with a SharedValueFactory.
 */
package com.android.launcher3;

public final class SharedSupplier implements Supplier {
    public final LazyHolder delegate = new LazyHolder(new SharedValueFactory());
    public static final SharedSupplier instance = new SharedSupplier();

    @Override
    public final Object get() {
        return (SharedValue) delegate.value;
    }
}
