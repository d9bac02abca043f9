/* Compose ColumnScope (the receiver of a dropdown menu's content) under the callers' name DropdownMenuScope. No member is called on it; ReceiverScopes.INSTANCE is every such scope. */
package com.android.launcher3;

public interface DropdownMenuScope {
}
