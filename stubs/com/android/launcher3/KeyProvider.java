/* Compose LazyListScope.items(list, key = ...): the item key for an index, the key lambda applied to the list's item there. */
package com.android.launcher3;

import java.util.List;

public final class KeyProvider implements BooleanConsumer {
    public final BooleanConsumer key;
    public final int kind;
    public final List list;

    public KeyProvider(BooleanConsumer key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
