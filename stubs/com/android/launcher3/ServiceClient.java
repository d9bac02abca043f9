/*
 * A Play services client; the service is not on this device, so it has no proxy (null) until one
 * is set.
 */
package com.android.launcher3;

public class ServiceClient extends BaseServiceClient {
    public Object service;

    @Override
    public Object getService() {
        return service;
    }
}
