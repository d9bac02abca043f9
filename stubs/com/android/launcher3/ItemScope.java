/* Compose LazyItemScope (the receiver of a lazy list item's content) under the callers' name ItemScope. No member is called on it; ReceiverScopes.INSTANCE is every such scope. */
package com.android.launcher3;

public interface ItemScope {
}
