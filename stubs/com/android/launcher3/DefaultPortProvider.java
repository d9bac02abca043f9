package com.android.launcher3;

/** A PortProvider with a fixed port. Nothing makes one here. */
public class DefaultPortProvider implements PortProvider {
    private int port;

    @Override
    public int getPort() {
        return port;
    }
}
