/* Compose RowScope (the receiver of a row's content, e.g. dialog buttons) under the callers' name DialogRowScope. No member is called on it; ReceiverScopes.INSTANCE is every such scope. */
package com.android.launcher3;

public interface DialogRowScope {
}
