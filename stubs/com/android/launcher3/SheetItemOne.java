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

    public static SheetItemOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new OptionalHandle(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new SheetItemOne();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new MessageParser();
            default:
                return null;
        }
    }
}
