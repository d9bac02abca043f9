/*
 * CallbackToFutureAdapter.SafeFuture's weak reference to its Completer (androidx.concurrent).
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

public class CompleterReference {
    public final WeakReference<Attributer> ref;

    public CompleterReference(Attributer completer) {
        this.ref = new WeakReference<>(completer);
    }
}
