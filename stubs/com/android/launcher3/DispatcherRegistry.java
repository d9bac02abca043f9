package com.android.launcher3;

import java.util.HashMap;

/** The dispatchers by key, as DispatcherHolder2 registers its default one. */
public final class DispatcherRegistry {
    private static final HashMap<Integer, Dispatcher> dispatchers = new HashMap<>();

    private DispatcherRegistry() {
    }

    public static synchronized void register(int key, Dispatcher dispatcher) {
        dispatchers.put(key, dispatcher);
    }

    public static synchronized Dispatcher get(int key) {
        return dispatchers.get(key);
    }
}
