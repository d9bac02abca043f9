/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class SheetEntry extends PresenterContext {
    private static final SheetEntry DEFAULT_INSTANCE = new SheetEntry();

    static {
        PresenterContext.registerDefaultInstance(SheetEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, SheetEntry::new);
    }
}
