package com.android.launcher3;

/** datatransport TransportRuntime stand-in: its uploader records what it was asked to send; nothing leaves the device. */
public final class DeliveryRuntime {
    private static final DeliveryRuntime instance = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return instance;
    }

    /** Keeps the contexts an upload was asked for, with their attempt numbers. */
    public static final class Uploader {
        public final java.util.List<Object[]> requests = new java.util.ArrayList<>();

        public synchronized void logAndUpdateState(DeliveryContext context, int attempt) {
            requests.add(new Object[]{context, attempt});
        }
    }
}
