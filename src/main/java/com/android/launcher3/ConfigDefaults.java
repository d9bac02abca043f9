/* The launcher's ComposableSingletons holder: a fixed composable content (see SingletonContent). */
package com.android.launcher3;

public final class ConfigDefaults {
    /**
     * A single shared Config built at class load; every caller reading instance gets this same
     * object.
     */
    public static final Config instance = new Config(0, new SingletonContent("ConfigDefaults.instance"), false);

    private ConfigDefaults() {
    }
}
