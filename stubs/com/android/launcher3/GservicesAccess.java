/*
 * The shared Gservices value cache.
 */
package com.android.launcher3;

public final class GservicesAccess {
    public static final GservicesCache cache = new GservicesCache();

    private GservicesAccess() {
    }
}
