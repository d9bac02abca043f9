/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class IconInfo extends PresenterContext {
    private static final IconInfo DEFAULT_INSTANCE = new IconInfo();

    static {
        PresenterContext.registerDefaultInstance(IconInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, IconInfo::new);
    }
}
