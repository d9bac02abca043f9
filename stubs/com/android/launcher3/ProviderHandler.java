package com.android.launcher3;

/** Firebase OptionalProvider.DeferredHandler: told once the provider arrives. */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
