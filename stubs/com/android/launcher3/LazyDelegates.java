package com.android.launcher3;

/** Guava Suppliers.memoize under the callers' name: wraps a supplier so it runs at most once. */
public class LazyDelegates {
    protected LazyDelegates() {
    }

    public static LazyDelegate wrapValue(java.util.function.Supplier<?> supplier) {
        return new LazyDelegate() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = supplier.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
