/*
 * Makes the SharedValue that SharedSupplier holds.
 */
package com.android.launcher3;

public final class SharedValueFactory implements java.util.function.Supplier<Object> {
    @Override
    public Object get() {
        return new SharedValue();
    }
}
