/*
 * Makes the Provided value that SingletonProvider holds.
 */
package com.android.launcher3;

public final class ProviderFactory implements java.util.function.Supplier<Object> {
    @Override
    public Object get() {
        return new Provided();
    }
}
