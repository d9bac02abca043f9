/*
 * Registers the default Dispatcher under key 3 once, at class initialization, and keeps it as a
 * constant.
 */
package com.android.launcher3;

public abstract class DispatcherHolder2 {
    public static final Dispatcher DEFAULT_DISPATCHER;

    static {
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        DispatcherRegistry.register(3, dispatcher);
        DEFAULT_DISPATCHER = dispatcher;
    }
}
