package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import java.util.function.Function;

/**
 * Stand-in for the datatransport runtime the billing library logs through. No upload backend is
 * on the class path, so a transport encodes each event and writes it to the verbose log only.
 */
public final class LogTransportRuntime {
    private static volatile LogTransportRuntime sInstance;

    private LogTransportRuntime() {
    }

    /**
     * Unlike the datatransport runtime, which builds its components from the context it is given,
     * this stub ignores the context and only creates the single shared instance.
     */
    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (LogTransportRuntime.class) {
                if (sInstance == null) {
                    sInstance = new LogTransportRuntime();
                }
            }
        }
    }

    /** Throws IllegalStateException before initialize. */
    public static LogTransportRuntime getInstance() {
        LogTransportRuntime instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(LogBackends backend) {
        return new Factory(backend);
    }

    public static final class Factory {
        public final LogBackends backend;

        Factory(LogBackends backend) {
            this.backend = backend;
        }

        public Transport getTransport(String name, PayloadEncoding encoding, Function<Object, byte[]> transform) {
            return new Transport(name, encoding, transform);
        }
    }

    public static final class Transport {
        public final String name;
        public final PayloadEncoding encoding;
        private final Function<Object, byte[]> transform;

        Transport(String name, PayloadEncoding encoding, Function<Object, byte[]> transform) {
            this.name = name;
            this.encoding = encoding;
            this.transform = transform;
        }

        public void send(Object event) {
            byte[] payload = transform.apply(event);
            if (Log.isLoggable("LogTransport", Log.VERBOSE)) {
                Log.v("LogTransport", name + ": " + payload.length + " bytes (" + encoding.name + ")");
            }
        }
    }
}
