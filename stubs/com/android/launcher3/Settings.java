/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class Settings extends PresenterContext {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        PresenterContext.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, Settings::new);
    }
}
