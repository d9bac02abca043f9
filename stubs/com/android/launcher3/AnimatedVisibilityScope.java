/* Compose AnimatedVisibilityScope (the receiver of AnimatedVisibility's content) under the callers' name AnimatedVisibilityScope. No member is called on it; ReceiverScopes.INSTANCE is every such scope. */
package com.android.launcher3;

public interface AnimatedVisibilityScope {
}
