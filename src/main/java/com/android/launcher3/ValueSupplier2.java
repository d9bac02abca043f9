/*
 * Single-method interface whose get returns an untyped Object.
 */
package com.android.launcher3;

public interface ValueSupplier2 {
   Object get();
}
