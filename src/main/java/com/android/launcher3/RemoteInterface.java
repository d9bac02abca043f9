/*
 * Empty interface that extends the Binder IInterface contract without adding members.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
