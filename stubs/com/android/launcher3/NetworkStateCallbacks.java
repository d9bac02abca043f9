package com.android.launcher3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tracks whether the device is online (Coil's SystemCallbacks). Callers lock this object, call
 * registerObserver, then read isOnline; until an observer is registered (or when it cannot be),
 * the device counts as online. Nothing makes one here.
 */
public final class NetworkStateCallbacks {
    private Context context;
    private boolean registered;
    public volatile boolean isOnline = true;

    public synchronized void registerObserver() {
        if (registered) {
            return;
        }
        registered = true;
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        if (cm == null) {
            return;
        }
        try {
            Network active = cm.getActiveNetwork();
            isOnline = hasInternet(cm, active);
            // Unlike Coil, which listens for networks with internet access and rechecks every
            // network on each change, this follows only the default network: any new one counts as
            // online, and after a loss only the active network is checked.
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    isOnline = true;
                }

                @Override
                public void onLost(Network network) {
                    isOnline = hasInternet(cm, cm.getActiveNetwork());
                }
            });
        } catch (RuntimeException e) {
            // Missing ACCESS_NETWORK_STATE: treat the device as always online.
            isOnline = true;
        }
    }

    private static boolean hasInternet(ConnectivityManager cm, Network network) {
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
