package com.android.launcher3;

/** Play Billing's logging proto: a billing result's response code, debug message and reason. */
public final class BillingResultDetails extends PresenterContext {
    private static final BillingResultDetails DEFAULT_INSTANCE = new BillingResultDetails();

    static {
        PresenterContext.registerDefaultInstance(BillingResultDetails.class, DEFAULT_INSTANCE);
    }

    public int responseCode;
    public String debugMessage = "";
    public int reason;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setResponseCode(BillingResultDetails details, int code) {
        details.responseCode = code;
    }

    public static void setDebugMessage(BillingResultDetails details, String message) {
        // Null becomes empty here, while protobuf-lite's generated string setters throw
        // NullPointerException on null.
        details.debugMessage = message == null ? "" : message;
    }

    public static void setReason(BillingResultDetails details, int reason) {
        details.reason = reason;
    }

    @Override
    public Object dynamicMethod(int method) {
        return messageMethod(method, DEFAULT_INSTANCE, BillingResultDetails::new);
    }
}
