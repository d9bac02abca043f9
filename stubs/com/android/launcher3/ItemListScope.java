/* Compose LazyListIntervalContent: the list scope whose intervals (count, KeyValueEntry) are kept in registry. */
package com.android.launcher3;

public class ItemListScope {
    public final SyncHelper registry = new SyncHelper();
}
