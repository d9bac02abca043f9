package com.android.launcher3;

/**
 * androidx.fragment FragmentManager under the callers' name, as far as its lifecycle-callback
 * dispatcher (a MultiTypeHolder of kind 8) reads it: the parent fragment, the host and the
 * dispatcher itself. Nothing makes one here.
 */
public class ComponentManager {
    /** The host the fragments of this manager live in. */
    public static class Host {
        public HostContext context;
    }

    public ManagedComponent parent;
    public Host host;
    public MultiTypeHolder lifecycleDispatcher;
}
