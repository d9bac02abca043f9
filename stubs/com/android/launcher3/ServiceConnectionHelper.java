package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;

/** Tells a ServiceConnection its service connected (no binder: the stand-in binds nothing). */
public final class ServiceConnectionHelper {
    private ServiceConnectionHelper() {
    }

    public static void dispatchConnected(ServiceConnection connection, ComponentName component) {
        connection.onServiceConnected(component, null);
    }
}
