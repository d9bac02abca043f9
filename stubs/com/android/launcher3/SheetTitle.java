/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class SheetTitle extends PresenterContext {
    private static final SheetTitle DEFAULT_INSTANCE = new SheetTitle();

    static {
        PresenterContext.registerDefaultInstance(SheetTitle.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, SheetTitle::new);
    }
}
