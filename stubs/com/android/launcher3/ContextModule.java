/*
 * datatransport's Dagger context module: the application context it provides.
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class ContextModule {
    public Object context;
}
