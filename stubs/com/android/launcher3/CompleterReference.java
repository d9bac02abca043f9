/*
 * CallbackToFutureAdapter.SafeFuture's weak reference to its Completer (androidx.concurrent).
 * Nothing makes one here.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

public class CompleterReference {
    public WeakReference<Attributer> ref;
}
