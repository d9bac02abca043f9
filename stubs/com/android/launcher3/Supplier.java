/*
 * A supplier of one object (Guava/Firebase Supplier role): java.util.function.Supplier of Object.
 */
package com.android.launcher3;

public interface Supplier extends java.util.function.Supplier<Object> {
}
