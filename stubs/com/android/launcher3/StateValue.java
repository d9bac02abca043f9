/* Compose State (read-only) as some callers name it. */
package com.android.launcher3;

public interface StateValue extends ReadableState {
}
