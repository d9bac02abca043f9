/*
 * Marker interface that adds no members to Android's IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
