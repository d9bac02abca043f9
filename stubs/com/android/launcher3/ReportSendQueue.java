package com.android.launcher3;

/** Crashlytics report sender's queue: the transport its reports go through. */
public final class ReportSendQueue {
    public Transport transport;

    /** The transport: the context (DeliveryContext) reports are sent in. */
    public static final class Transport {
        public final Object transportContext;

        public Transport(Object transportContext) {
            this.transportContext = transportContext;
        }
    }
}
