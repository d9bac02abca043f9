/*
 * Retrofit's platform defaults: the main-thread callback executor and the built-in factories.
 */
package com.android.launcher3;

public final class PlatformDefaults {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final BuiltInFactories builtIns = new BuiltInFactories();

    private PlatformDefaults() {
    }
}
