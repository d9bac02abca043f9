/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class SheetItem extends PresenterContext {
    private static final SheetItem DEFAULT_INSTANCE = new SheetItem();

    static {
        PresenterContext.registerDefaultInstance(SheetItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, SheetItem::new);
    }
}
