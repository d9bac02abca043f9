/*
 * Play services measurement remote event listener (a binder to the listening app).
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteEventListener {
    void onEvent(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
