/*
 * Casts a value to the type a consumer expects.
 */
package com.android.launcher3;

public interface ExecutorProviderCallbacks {
    Object castValue(Object value);
}
