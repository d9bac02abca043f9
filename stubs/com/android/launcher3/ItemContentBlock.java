/*
 * The item content of a keyed lazy list (scope, index, composer, changed): a Row node showing the
 * value of the index's key in the map; its click hands (key, value) to the callback (kind is the
 * section: 0 the first, 1 the second).
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class ItemContentBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List keys;
    public final Map items;
    public final ItemCallback callback;
    public final int kind;

    public ItemContentBlock(List keys, Map items, ItemCallback callback, int kind) {
        this.keys = keys;
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object key = keys.get(((Number) index).intValue());
        Object value = items.get(key);
        Composer.Node row = ((Composer) composer).emit("Row");
        row.text = String.valueOf(value != null ? value : key);
        row.value = key;
        row.onClick = (CertificateList) () -> callback.combine(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
