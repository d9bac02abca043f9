/* Compose State: a value that can be read. */
package com.android.launcher3;

public interface ReadableState {
    Object getValue();
}
