/* Compose structuralEqualityPolicy() under the callers' names (StatePolicy.DEFAULT). */
package com.android.launcher3;

public final class StatePolicies {
    public static final StatePolicy KIND_17 = StatePolicy.DEFAULT;
    public static final StatePolicy structural = StatePolicy.DEFAULT;
    public static final StatePolicy DEFAULT_POLICY = StatePolicy.DEFAULT;
}
