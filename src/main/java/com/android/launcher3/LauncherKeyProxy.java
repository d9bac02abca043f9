/*
 * Makes getStatus a synchronous binder call on remote, which must be set before use.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the key companion's service through its binder (transaction 1: getStatus). */
public final class LauncherKeyProxy implements LauncherKeyInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** The reply's status; null when the reply holds none (a 0 marker). */
    @Override
    public Integer getStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(1, data, reply, 0);
            reply.readException();
            // After readException, a nonzero marker is followed by the status: a reply of 1 then 5
            // gives 5, and a marker of 0 gives null.
            return reply.readInt() != 0 ? reply.readInt() : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
