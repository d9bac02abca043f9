/*
 * A key within a parent scope; equal keys share the same scope.
 */
package com.android.launcher3;

public abstract class BaseKey {
    public final ParentState scope;

    protected BaseKey(ParentState scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(scope, ((BaseKey) other).scope);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(scope);
    }
}
