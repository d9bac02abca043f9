/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class SheetFlag extends PresenterContext {
    private static final SheetFlag DEFAULT_INSTANCE = new SheetFlag();

    static {
        PresenterContext.registerDefaultInstance(SheetFlag.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, SheetFlag::new);
    }
}
