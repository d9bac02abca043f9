/*
 * A change lambda over a list setting: kind 8 stores the chosen values in the item's chosen set
 * (an ObserverSet); kind 13 replaces the captured list's contents with the chosen values.
 */
package com.android.launcher3;

import java.util.Collection;

public final class ItemHandler implements BooleanConsumer {
    public final Object item;
    public final int kind;
    public final Object target;

    public ItemHandler(Object item, int kind, Object target) {
        this.item = item;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Collection<Object> chosen = kind == 8 ? (Collection<Object>) target : (Collection<Object>) item;
        chosen.clear();
        if (value instanceof Collection) {
            chosen.addAll((Collection<Object>) value);
        } else if (value != null) {
            chosen.add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
