/*
 * A datatransport Dagger provider: get() gives the provided instance.
 */
package com.android.launcher3;

public interface WorkInitializerProvider {
    Object get();
}
