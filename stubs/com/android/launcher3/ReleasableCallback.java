/* Compose TraversableNode: nodes of the same traverse key find each other among ancestors and descendants. */
package com.android.launcher3;

public interface ReleasableCallback {
    Object getTraverseKey();
}
