package com.android.launcher3;

/** Play Billing's logging proto: one billing API call's type and its result details. */
public final class BillingApiEvent extends PresenterContext {
    private static final BillingApiEvent DEFAULT_INSTANCE = new BillingApiEvent();

    static {
        PresenterContext.registerDefaultInstance(BillingApiEvent.class, DEFAULT_INSTANCE);
    }

    public BillingResultDetails details;
    public int apiType;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setDetails(BillingApiEvent event, BillingResultDetails details) {
        event.details = details;
    }

    public static void setApiType(BillingApiEvent event, int apiType) {
        event.apiType = apiType;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BillingApiEvent();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
