package com.android.launcher3;

/** LazyDelegates (Guava Suppliers.memoize) under a second name the callers use. */
public final class LazyHelpers extends LazyDelegates {
    private LazyHelpers() {
    }
}
