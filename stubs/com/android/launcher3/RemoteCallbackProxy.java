/*
 * Binder proxy of a RemoteCallback.
 */
package com.android.launcher3;

import android.os.IBinder;

public class RemoteCallbackProxy extends BaseBinderProxy implements RemoteCallback {
    public RemoteCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
