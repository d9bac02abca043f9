/*
 * Play services GmsClient: a client of a remote service; getService gives its binder proxy once
 * connected.
 */
package com.android.launcher3;

public abstract class BaseServiceClient {
    public abstract Object getService();
}
