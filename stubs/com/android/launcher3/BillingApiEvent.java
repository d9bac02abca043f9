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
        return messageMethod(method, DEFAULT_INSTANCE, BillingApiEvent::new);
    }
}
