/*
 * A factory set SuspendOwner's no-argument constructor makes by kind (0 = the default set).
 */
package com.android.launcher3;

public final class DefaultFactories {
    public final int kind;

    public DefaultFactories(int kind) {
        this.kind = kind;
    }
}
