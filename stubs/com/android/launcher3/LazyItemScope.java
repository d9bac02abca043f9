/* Compose LazyItemScope (the receiver of a lazy list item's content) under the callers' name LazyItemScope. No member is called on it; ReceiverScopes.INSTANCE is every such scope. */
package com.android.launcher3;

public interface LazyItemScope {
}
