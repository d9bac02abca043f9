package com.android.launcher3;

/** The name a resolver is registered under. */
public final class ResolverKey {
    public final String name;

    public ResolverKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
