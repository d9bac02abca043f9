/* Compose State (read-only) under the callers' name State (StateHolder is the implementation). */
package com.android.launcher3;

public interface State extends ReadableState {
}
