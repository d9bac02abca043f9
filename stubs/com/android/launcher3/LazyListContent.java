/*
 * Compose LazyColumn's content as the stand-in composes it: the LazyListScope content lambda
 * registers its items (ComponentRegistryHolder), then every item is composed in order (nothing is
 * lazy: there is no viewport) inside a List node.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class LazyListContent {
    private LazyListContent() {
    }

    public static void compose(Function1 content, Composer composer) {
        ComponentRegistryHolder scope = new ComponentRegistryHolder(content);
        composer.openNode("List");
        for (SyncHelper.Interval interval : scope.registry.intervals) {
            KeyValueEntry entry = (KeyValueEntry) interval.value;
            for (int i = 0; i < interval.size; i++) {
                composer.startGroup(interval.startIndex + i);
                ComposableContent.invokeBlock(entry.metadata, new Object[] {ReceiverScopes.INSTANCE, i, composer, 0});
                composer.end(false);
            }
        }
        composer.end(true);
    }
}
