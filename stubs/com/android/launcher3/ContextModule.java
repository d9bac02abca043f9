/*
 * datatransport's Dagger context module: the application context it provides.
 */
package com.android.launcher3;

public final class ContextModule {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }
}
