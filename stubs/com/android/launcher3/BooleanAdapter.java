/* Compose lazy-list interval: the item's key function and its composable content. */
package com.android.launcher3;

public final class BooleanAdapter {
    public final BooleanConsumer key;
    public final ComposableFunction content;

    public BooleanAdapter(BooleanConsumer key, ComposableFunction content) {
        this.key = key;
        this.content = content;
    }
}
