/*
 * Binder proxy of a Play services service.
 */
package com.android.launcher3;

import android.os.IBinder;

public class ServiceProxy extends BaseBinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
