/* The receiver an emitting call hands to its content lambda: one object that is every receiver-scope type the callers name. */
package com.android.launcher3;

public final class ReceiverScopes implements LazyItemScope, ListItemScope, ItemScope, DialogRowScope,
        DropdownMenuScope, AnimatedVisibilityScope, VisibilityScope, KeyboardActionScope, ContentHolder, ComposeKey,
        PreferenceScaffoldScope {
    public static final ReceiverScopes INSTANCE = new ReceiverScopes();

    private ReceiverScopes() {
    }
}
