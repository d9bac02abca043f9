package com.android.launcher3;

/** Makes LazySingleton2's SingletonValue. */
public final class LazyValueFactory implements Supplier {
    @Override
    public Object get() {
        return new SingletonValue();
    }
}
