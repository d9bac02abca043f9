/* A value computed on demand. */
package com.android.launcher3;

public interface DeferredValue {
    Object compute();
}
