package com.android.launcher3;

/** Checks a scope before use. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static void verify(EventScope scope) {
        if (scope == null) {
            throw new IllegalStateException("scope must not be null");
        }
    }
}
