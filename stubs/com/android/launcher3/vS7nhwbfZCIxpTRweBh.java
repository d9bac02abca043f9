/* Compose State (read-only) under the callers' name vS7nhwbfZCIxpTRweBh (StateHolder is the implementation). */
package com.android.launcher3;

public interface vS7nhwbfZCIxpTRweBh extends ReadableState {
}
