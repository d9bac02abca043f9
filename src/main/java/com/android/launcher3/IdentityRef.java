/*
 * Wraps a LauncherMultiHelper so that equality and hashing follow the identity of the wrapped
 * instance rather than its own equals.
 */
package com.android.launcher3;

public final class IdentityRef {
    public final LauncherMultiHelper target;

    public IdentityRef(LauncherMultiHelper launcherMultiHelper) {

        target = launcherMultiHelper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityRef)) {
            return false;
        }
        IdentityRef other = (IdentityRef) obj;
        // Two wrappers are equal only when they hold the same instance, or both hold null.
        return target == other.target;
    }

    @Override
    public final int hashCode() {
        return (1237763640 + (31 * System.identityHashCode(target)));
    }
}
