package com.android.launcher3;

/** Gives the port a connection uses. */
public interface PortProvider {
    int getPort();
}
