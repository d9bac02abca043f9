package com.android.launcher3;

/**
 * Firebase OptionalProvider under the callers' name: a provider set at most once later; until
 * then delegate is NOT_PROVIDED and handler waits to be told.
 * Nothing makes one here.
 */
public final class DeferredProvider {
    public static final Object NOT_PROVIDED = new Object();

    public volatile Object delegate = NOT_PROVIDED;
    public ProviderHandler handler;
}
