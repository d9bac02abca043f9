/*
 * Holds a SyncHelper registry of KeyValueEntry items keyed by an int, and passes itself to the
 * initializer so that code can fill the registry through register.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ComponentRegistryHolder extends ComposableLambdaFactory {
    public final SyncHelper registry;

    public ComponentRegistryHolder(Function1 initializer) {
        this.registry = new SyncHelper();
        // The registry is assigned before invoke, so register calls made during initialization
        // find it non-null.
        initializer.invoke(this);
    }

    @Override // com.android.launcher3.ComposableLambdaFactory
    public final SyncHelper getRegistry() {
        return this.registry;
    }

    public final void register(int i, Function1 function1, Function1 content, Config config) {
        this.registry.add(i, new KeyValueEntry(function1, content, config));
    }
}
