/*
 * Static helper that registers a callback for the system default network after rejecting null
 * arguments.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;

public abstract class NetworkCallbackRegistrar {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        // The "<this>" label names the receiver-style manager argument in the null-check message.
        Preconditions.checkNotNullParameter(connectivityManager, "<this>");
        Preconditions.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
