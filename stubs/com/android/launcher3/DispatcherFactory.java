/*
 * Gives the IO dispatcher (kotlinx.coroutines.Dispatchers.IO) as the callers' Dispatchers type.
 */
package com.android.launcher3;

public final class DispatcherFactory {
    private static final Dispatchers IO = new Dispatchers(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherFactory() {
    }

    public static Dispatchers getDispatchers() {
        return IO;
    }
}
