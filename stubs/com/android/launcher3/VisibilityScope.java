/* Compose AnimatedVisibilityScope (the receiver of AnimatedVisibility's content) under the callers' name VisibilityScope. No member is called on it; ReceiverScopes.INSTANCE is every such scope. */
package com.android.launcher3;

public interface VisibilityScope {
}
