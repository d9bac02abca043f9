/*
 * Coil network callback: reports networks gained and lost to the network observer it was made for
 * (IntentFactory.onConnectivityChange; IntentFactory is Kotlin, so it is reached by reflection).
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;

import java.lang.reflect.Method;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final Object observer;
    public final int kind;

    public ConnectivityCallback(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        report(network, true);
    }

    @Override
    public void onLost(Network network) {
        report(network, false);
    }

    private void report(Network network, boolean online) {
        try {
            Class<?> type = observer.getClass();
            Method method = type.getMethod("onConnectivityChange", type, Network.class, boolean.class);
            method.invoke(null, observer, network, online);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
