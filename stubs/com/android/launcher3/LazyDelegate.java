package com.android.launcher3;

/** A value made on first get() and kept (Guava Suppliers.memoize result). */
public interface LazyDelegate {
    Object get();
}
