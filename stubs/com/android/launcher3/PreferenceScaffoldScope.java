/* The receiver of a preference scaffold's top bar actions (a RowScope); ReceiverScopes.INSTANCE is one. */
package com.android.launcher3;

public interface PreferenceScaffoldScope {
}
