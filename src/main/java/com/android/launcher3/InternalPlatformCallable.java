/*
 * Each call builds a new PlatformFunction named "internal.platform" and adds one "getVersion"
 * PlatformFunction to its functions map.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class InternalPlatformCallable implements Callable {
    @Override
    public final Object call() {
        PlatformObject plugins = new PlatformFunction(4, "internal.platform");
        plugins.functions.put("getVersion", new PlatformFunction(0, "getVersion"));
        return plugins;
    }
}
