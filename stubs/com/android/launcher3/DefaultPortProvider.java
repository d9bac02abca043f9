package com.android.launcher3;

/** A PortProvider with a fixed port. */
public class DefaultPortProvider implements PortProvider {
    private final int port;

    public DefaultPortProvider(int port) {
        this.port = port;
    }

    @Override
    public int getPort() {
        return port;
    }
}
