/*
 * Sends one-way binder transactions to the overlay service. Each call writes the interface token
 * and an optional int, then transacts without a reply parcel.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls on the feed overlay service's binder (the overlay is another app). */
public final class OverlayBinderProxy {
    public static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";
    public final IBinder remote;

    public OverlayBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    private void call(int code, int arg) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // A negative arg means no payload. onPause and onResume pass -1, so only the token is
            // sent.
            if (arg >= 0) {
                data.writeInt(arg);
            }
            // With FLAG_ONEWAY and a null reply parcel, the call does not wait for the service and
            // no reply is read.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled in finally, so the pooled parcel is returned even when
            // transact throws.
            data.recycle();
        }
    }

    public void onPause() throws RemoteException {
        call(7, -1);
    }

    public void onResume() throws RemoteException {
        call(8, -1);
    }

    public void setActivityState(int flags) throws RemoteException {
        call(16, flags);
    }
}
