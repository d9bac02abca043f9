/*
 * Binder contract of a remote service: its interface descriptor and one call that returns a
 * nullable status and may throw RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The key companion app's service ("projekt.launcher.launcherkey.ILauncherKeyInterface"): the
 * status it reports for this install, or null when it gives none.
 */
public interface LauncherKeyInterface extends IInterface {
    String DESCRIPTOR = "projekt.launcher.launcherkey.ILauncherKeyInterface";

    Integer getStatus() throws RemoteException;
}
