/* A settings row's change: the row's state takes the new value (where it is a mutable state; kind is the row type). */
package com.android.launcher3;

public final class ItemChangeLambda implements BooleanConsumer {
    public final ItemModel item;
    public final EventScope scope;
    public final int kind;

    public ItemChangeLambda(ItemModel item, EventScope scope, int kind) {
        this.item = item;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (item.state instanceof MutableStateHolder) {
            ((MutableStateHolder) item.state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
