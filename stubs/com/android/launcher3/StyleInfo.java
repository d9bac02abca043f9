/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class StyleInfo extends PresenterContext {
    private static final StyleInfo DEFAULT_INSTANCE = new StyleInfo();

    static {
        PresenterContext.registerDefaultInstance(StyleInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, StyleInfo::new);
    }
}
