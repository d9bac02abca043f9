package com.android.launcher3;

/** The name a resolver is registered under. Nothing makes one here. */
public final class ResolverKey {
    public String name;
}
