/* Compose KeyboardActionScope (the receiver of a text field's keyboard action) under the callers' name KeyboardActionScope. No member is called on it; ReceiverScopes.INSTANCE is every such scope. */
package com.android.launcher3;

public interface KeyboardActionScope {
}
