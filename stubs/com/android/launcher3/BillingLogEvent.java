package com.android.launcher3;

/** Play Billing's logging proto (a protobuf-lite message): the code of one billing log event. */
public final class BillingLogEvent extends PresenterContext {
    private static final BillingLogEvent DEFAULT_INSTANCE = new BillingLogEvent();

    static {
        PresenterContext.registerDefaultInstance(BillingLogEvent.class, DEFAULT_INSTANCE);
    }

    public int eventCode;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setEventCode(BillingLogEvent event, int code) {
        event.eventCode = code;
    }

    @Override
    public Object dynamicMethod(int method) {
        return messageMethod(method, DEFAULT_INSTANCE, BillingLogEvent::new);
    }
}
