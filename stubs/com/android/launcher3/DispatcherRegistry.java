package com.android.launcher3;

/** The dispatchers by key, as DispatcherHolder2 registers its default one; nothing looks one up. */
public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static void register(int key, Dispatcher dispatcher) {
    }
}
