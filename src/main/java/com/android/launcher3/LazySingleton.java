package com.android.launcher3;

public final class LazySingleton implements Supplier {
    public static final LazySingleton INSTANCE = new LazySingleton();
    public final LazyDelegate delegate = LazyDelegates.wrapValue(new DefaultLazyInitializer());

    // Fetches the shared value so that it is created up front.
    public static void ensureInitialized() {
        ((LazyInitializer) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the delegate yields anything other than a LazyInitializer.
        return (LazyInitializer) delegate.get();
    }
}
