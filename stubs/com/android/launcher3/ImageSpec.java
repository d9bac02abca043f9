/*
 * A protobuf-lite message nested in ItemListMessage / IconStyle; its fields were not kept in the
 * first commit, so it carries none.
 */
package com.android.launcher3;

public final class ImageSpec extends PresenterContext {
    private static final ImageSpec DEFAULT_INSTANCE = new ImageSpec();

    static {
        PresenterContext.registerDefaultInstance(ImageSpec.class, DEFAULT_INSTANCE);
    }

    public static ImageSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return fieldlessMethod(method, DEFAULT_INSTANCE, ImageSpec::new);
    }
}
