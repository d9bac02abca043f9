/*
 * Callable that sends one synchronous binder transaction with code 8 and returns the Bundle it
 * reads from the reply. The request carries the transaction code, the caller's package name, the
 * descriptor, the key, a null string and the options bundle.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class RemoteBundleCall implements Callable {
    public final BinderConnection service;
    public final int transactionCode;
    public final String descriptor;
    public final String key;
    public final Bundle options;

    @Override
    public final Object call() throws RemoteException {
        BinderConnection binderConnection = service;
        int i = transactionCode;
        String str = descriptor;
        String str2 = key;
        Bundle bundle = options;

        RemoteBinder remoteBinder = binderConnection.binder;
        String callingPackage = binderConnection.context.getPackageName();
        BinderProxy proxy = (BinderProxy) remoteBinder;
        Parcel obtain = proxy.obtainParcel();
        obtain.writeInt(i);
        obtain.writeString(callingPackage);
        obtain.writeString(str);
        obtain.writeString(str2);
        obtain.writeString(null);
        // A 1 before the bundle marks it as present, following the usual Parcel convention for a
        // non-null parcelable.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel parcelTransact = proxy.transact(obtain, 8);
        Bundle readParcelable = (Bundle) ParcelHelper.readParcelable(parcelTransact, Bundle.CREATOR);
        // The reply parcel is recycled only after the Bundle has been read out of it.
        parcelTransact.recycle();
        return readParcelable;
    }

    public RemoteBundleCall(BinderConnection binderConnection, int i,
            String str, String str2, Reporter reporter,
            Bundle bundle) {
        this.service = binderConnection;
        this.transactionCode = i;
        this.descriptor = str;
        this.key = str2;
        this.options = bundle;
    }
}
