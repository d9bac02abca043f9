/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class SheetItemOne extends PresenterContext {
    private static final SheetItemOne DEFAULT_INSTANCE = new SheetItemOne();

    static {
        PresenterContext.registerDefaultInstance(SheetItemOne.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, SheetItemOne::new);
    }
}
