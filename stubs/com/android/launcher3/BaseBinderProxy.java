/*
 * Play services BaseProxy: a remote binder and its interface descriptor; obtainData starts a
 * request parcel.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;

public abstract class BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
