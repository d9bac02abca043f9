/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class ExtraInfo extends PresenterContext {
    private static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo();

    static {
        PresenterContext.registerDefaultInstance(ExtraInfo.class, DEFAULT_INSTANCE);
    }

    public static ExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, ExtraInfo::new);
    }
}
