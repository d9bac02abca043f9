/*
 * Binder interface that delivers invalidation notices with session, bundle, table and SQL, and
 * reports a version.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void notifyInvalidation(long sessionId, Bundle bundle, String table, String sql) throws RemoteException;
    int getVersion() throws RemoteException;
}
