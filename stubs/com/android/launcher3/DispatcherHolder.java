package com.android.launcher3;

/** The dispatchers callers reach through one holder: the main-thread task dispatcher, and composition locals of a set (instance). */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** Runs tasks on the main thread. */
    public static final TaskDispatcher defaultDispatcher = (kind, token) -> token;

    /** Hands back the provided values of a set as they are. */
    public static final Instance instance = new Instance();

    public static final class Instance {
        public Object get(Object set) {
            return set;
        }
    }
}
